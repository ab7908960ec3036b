package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleNewsResponse (

		@field:Expose
		@field:SerializedName("created_at")
		private val createdAt: String?,

		@field:Expose
		@field:SerializedName("id")
		private val id: String?,

		@field:Expose
		@field:SerializedName("last_30_days_views")
		private val last30DaysViews: Int?,

		@field:Expose
		@field:SerializedName("name")
		private val name: String?,

		@field:Expose
		@field:SerializedName("picture")
		private val picture: Picture?,

		@field:Expose
		@field:SerializedName("picture_id")
		private val pictureId: String?,

		@field:Expose
		@field:SerializedName("picture_path")
		private val picturePath: String?,

		@field:Expose
		@field:SerializedName("tags")
		private val tags: Tags?,

		@field:Expose
		@field:SerializedName("views")
		private val views: Int?
)
{
	/**
	 * Only wonAwards is readable from outside; the private fields still count in the generated
	 * equals and hashCode.
	 */
	data class Artist(

			@field:Expose
			@field:SerializedName("created_at")
			private val createdAt: String?,

			@field:Expose
			@field:SerializedName("id")
			private val id: String?,

			@field:Expose
			@field:SerializedName("name")
			private val name: String?,

			@field:Expose
			@field:SerializedName("picture")
			private val picture: Picture?,

			@field:Expose
			@field:SerializedName("picture_id")
			private val pictureId: String?,

			@field:Expose
			@field:SerializedName("picture_path")
			private val picturePath: String?,

			@field:Expose
			@field:SerializedName("video_id")
			private val videoId: Any?,

			@field:Expose
			@field:SerializedName("won_awards")
			val wonAwards: List<WonAward?>?
	)
	{
		/**
		 * Fields typed Any? take whatever JSON type arrives: numbers come back as Double, objects
		 * as maps.
		 */
		data class Video (

				@field:Expose
				@field:SerializedName("created_at")
				val createdAt: String?,

				@field:Expose
				@field:SerializedName("description")
				val description: Any?,

				@field:Expose
				@field:SerializedName("duet")
				val duet: Any?,

				@field:Expose
				@field:SerializedName("id")
				val id: String?,

				@field:Expose
				@field:SerializedName("is_clip")
				val isClip: Boolean?,

				@field:Expose
				@field:SerializedName("is_new_video")
				val isNewVideo: Any?,

				@field:Expose
				@field:SerializedName("it_link")
				val itLink: Any?,

				@field:Expose
				@field:SerializedName("last_30_days_views")
				val last30DaysViews: Int?,

				@field:Expose
				@field:SerializedName("name")
				val name: String?,

				@field:Expose
				@field:SerializedName("nomination")
				val nomination: Any?,

				@field:Expose
				@field:SerializedName("order")
				val order: Any?,

				@field:Expose
				@field:SerializedName("own_name")
				val ownName: Any?,

				@field:Expose
				@field:SerializedName("picture")
				val picture: Picture?,

				@field:Expose
				@field:SerializedName("picture_id")
				val pictureId: String?,

				@field:Expose
				@field:SerializedName("picture_path")
				val picturePath: String?,

				@field:Expose
				@field:SerializedName("published_at")
				val publishedAt: String?,

				@field:Expose
				@field:SerializedName("show_in_slider")
				val showInSlider: Boolean?,

				@field:Expose
				@field:SerializedName("tags")
				val tags: Tags?,

				@field:Expose
				@field:SerializedName("url")
				val url: String?,

				@field:Expose
				@field:SerializedName("video_id")
				val videoId: Any?,

				@field:Expose
				@field:SerializedName("views")
				val views: Int?,

				@field:Expose
				@field:SerializedName("won_awards")
				val wonAwards: List<Any?>?
		)
		{
			// Every field is nullable, so callers must handle a partial picture object.
			data class Picture (

					@field:Expose
					@field:SerializedName("created_at")
					val createdAt: String?,

					@field:Expose
					@field:SerializedName("created_by")
					val createdBy: Any?,

					@field:Expose
					@field:SerializedName("ext")
					val ext: String?,

					@field:Expose
					@field:SerializedName("external_url")
					val externalUrl: Any?,

					@field:Expose
					@field:SerializedName("filename")
					val filename: String?,

					@field:Expose
					@field:SerializedName("id")
					val id: String?,

					@field:Expose
					@field:SerializedName("image_size")
					val imageSize: ImageSize?,

					@field:Expose
					@field:SerializedName("md5hash")
					val md5hash: String?,

					@field:Expose
					@field:SerializedName("size")
					val size: Int?,

					@field:Expose
					@field:SerializedName("url")
					val url: String?,

					@field:Expose
					@field:SerializedName("url_relative")
					val urlRelative: String?
			)
			{
				data class ImageSize (

						@field:Expose
						@field:SerializedName("height")
						val height: Int?,

						@field:Expose
						@field:SerializedName("width")
						val width: Int?
				)
			}

			// This class has no fields, so any tags object parses to an empty instance and its
			// contents are dropped. A non-object value such as an array makes parsing throw.
			class Tags
		}
	}

	/**
	 * Returns null when picture or its filename is missing. The filename is not encoded, so
	 * "a.jpg" yields a URL ending in "/picture/a.jpg".
	 */
	fun getPicture(): String?
	{
		return picture?.filename?.let {
			"https://media.example/uploads/picture/$it"
		}
	}

	fun getTitle(): String?
	{
		return name
	}

	/**
	 * Same rule as getPicture, with an added "/m/" segment: "a.jpg" yields a URL ending in
	 * "/picture/m/a.jpg".
	 */
	fun getBigPicture(): String?
	{
		return picture?.filename?.let {
			"https://media.example/uploads/picture/m/$it"
		}
	}
}
