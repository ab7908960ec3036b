/*
 * Feeds year strings to a spinner and builds each row by inflating spinner_item and filling in its
 * year text. A holder object keeps the row's views, and only the row at position 0 shows its
 * dropdown arrow.
 */
package tv.ru.app.award.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import tv.ru.app.R

class YearSpinnerAdapter(private val context: Context, private var years: List<String>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return years.size
    }

    override fun getItem(position: Int): Any {
        return years[position]
    }

    /**
     * The item id is simply the row index, so ids only stay stable while the list order stays the
     * same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView = inflater.inflate(R.layout.spinner_item, parent, false)
        val viewHolder = ViewHolder(itemView, position)
        itemView.tag = viewHolder
        viewHolder.yearText.text = years[position]

        return itemView
    }

    /**
     * The holder looks up both views once and decides the arrow's visibility from the position it
     * was created with.
     */
    private class ViewHolder(view: View?, position: Int) {
        val yearText: AppCompatTextView = view?.findViewById<View>(R.id.vAwardYear) as AppCompatTextView
        private val dropDownArrow: AppCompatImageView = view?.findViewById<View>(R.id.vDropdownArrow) as AppCompatImageView

        /**
         * Rows at other positions keep whatever visibility the layout declares for the arrow.
         */
        init {
            // Only the first item shows the dropdown arrow
            if (position == 0) {
                dropDownArrow.visibility = View.VISIBLE
            }
        }
    }
}
