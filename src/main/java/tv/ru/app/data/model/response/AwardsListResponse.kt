/*
 * Maps a paginated awards-list JSON response onto nested Gson data classes, with page counters at
 * the top level and one Item per nomination. Each item lists the competing artists and videos and,
 * in separate optional lists, the ids of the winners. Artist and Picture are declared more than
 * once at different nesting levels with identical fields. Each declaration is still its own type,
 * so Gson picks the class by the scope where a field is declared.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The paging fields (page, pages, per_page and total) are all nullable, so a response that omits
 * them still parses. The items list is declared non-null.
 */
data class AwardsListResponse(
	@Expose
	@SerializedName("items")
	val items: List<Item>,
	@Expose
	@SerializedName("page")
	val page: Int?,
	@Expose
	@SerializedName("pages")
	val pages: Int?,
	@Expose
	@SerializedName("per_page")
	val perPage: Int?,
	@Expose
	@SerializedName("total")
	val total: Int?
) {
	/**
	 * Within Item, the artists field resolves to Item.Artist and the videos field resolves to
	 * Item.Video. The won_artists and won_videos lists are nullable, so they may be absent when no
	 * winner is present.
	 */
	data class Item(
		@Expose
		@SerializedName("artists")
		val artists: List<Artist>,
		@Expose
		@SerializedName("id")
		val id: String?,
		@Expose
		@SerializedName("nomination")
		val nomination: String,
		@Expose
		@SerializedName("videos")
		val videos: List<Video>,
		@Expose
		@SerializedName("won_artists")
		val wonArtists: List<WonArtist>?,
		@Expose
		@SerializedName("won_videos")
		val wonVideos: List<WonVideo>?
	) {
		/**
		 * Inside Video, the names Artist and Picture resolve to Video's own nested classes, not to
		 * Item.Artist. Because of this, a video's artists use the deeper Video.Artist type.
		 */
		data class Video(
			@Expose
			@SerializedName("artists")
			val artists: List<Artist>?,
			@Expose
			@SerializedName("id")
			val id: String?,
			@Expose
			@SerializedName("name")
			val name: String?,
			@Expose
			@SerializedName("picture")
			val picture: Picture?,
			@Expose
			@SerializedName("picture_id")
			val pictureId: String?,
			@Expose
			@SerializedName("picture_path")
			val picturePath: String?,
			@Expose
			@SerializedName("url")
			val url: String?
		) {
			/**
			 * Video.Artist has the same fields as Item.Artist, but the two are distinct types.
			 * Values cannot be assigned from one to the other without copying each field.
			 */
			data class Artist(
				@Expose
				@SerializedName("id")
				val id: String?,
				@Expose
				@SerializedName("is_displayed")
				val isDisplayed: Boolean?,
				@Expose
				@SerializedName("name")
				val name: String?,
				@Expose
				@SerializedName("picture")
				val picture: Picture?,
				@Expose
				@SerializedName("picture_id")
				val pictureId: String?,
				@Expose
				@SerializedName("picture_path")
				val picturePath: String?,
				@Expose
				@SerializedName("url_slug")
				val urlSlug: String?
			) {
				/**
				 * The created_by and external_url fields are typed Any?. Gson therefore fills them
				 * with whatever the JSON holds, such as a string, a number, a map, a list or null.
				 */
				data class Picture(
					@Expose
					@SerializedName("created_at")
					val createdAt: String?,
					@Expose
					@SerializedName("created_by")
					val createdBy: Any?,
					@Expose
					@SerializedName("ext")
					val ext: String?,
					@Expose
					@SerializedName("external_url")
					val externalUrl: Any?,
					@Expose
					@SerializedName("filename")
					val filename: String?,
					@Expose
					@SerializedName("id")
					val id: String?,
					@Expose
					@SerializedName("md5hash")
					val md5hash: String?,
					@Expose
					@SerializedName("size")
					val size: Int?,
					@Expose
					@SerializedName("url")
					val url: String?,
					@Expose
					@SerializedName("url_relative")
					val urlRelative: String?
				)
			}

			/**
			 * Video.Picture is the type of Video.picture and duplicates the fields of both
			 * Artist.Picture classes.
			 */
			data class Picture(
				@Expose
				@SerializedName("created_at")
				val createdAt: String?,
				@Expose
				@SerializedName("created_by")
				val createdBy: Any?,
				@Expose
				@SerializedName("ext")
				val ext: String?,
				@Expose
				@SerializedName("external_url")
				val externalUrl: Any?,
				@Expose
				@SerializedName("filename")
				val filename: String?,
				@Expose
				@SerializedName("id")
				val id: String?,
				@Expose
				@SerializedName("md5hash")
				val md5hash: String?,
				@Expose
				@SerializedName("size")
				val size: Int?,
				@Expose
				@SerializedName("url")
				val url: String?,
				@Expose
				@SerializedName("url_relative")
				val urlRelative: String?
			)
		}

		/**
		 * Carries only an id, and Gson skips any other keys in the JSON object.
		 */
		data class WonArtist(
			@Expose
			@SerializedName("id")
			val id: String?
		)

		/**
		 * Item.Artist is the element type of Item.artists, and its picture field resolves to the
		 * Picture class nested just below.
		 */
		data class Artist(
			@Expose
			@SerializedName("id")
			val id: String?,
			@Expose
			@SerializedName("is_displayed")
			val isDisplayed: Boolean?,
			@Expose
			@SerializedName("name")
			val name: String?,
			@Expose
			@SerializedName("picture")
			val picture: Picture?,
			@Expose
			@SerializedName("picture_id")
			val pictureId: String?,
			@Expose
			@SerializedName("picture_path")
			val picturePath: String?,
			@Expose
			@SerializedName("url_slug")
			val urlSlug: String?
		) {
			/**
			 * This Picture is the type of Item.Artist.picture, with the same two Any? fields as
			 * the other Picture classes.
			 */
			data class Picture(
				@Expose
				@SerializedName("created_at")
				val createdAt: String?,
				@Expose
				@SerializedName("created_by")
				val createdBy: Any?,
				@Expose
				@SerializedName("ext")
				val ext: String?,
				@Expose
				@SerializedName("external_url")
				val externalUrl: Any?,
				@Expose
				@SerializedName("filename")
				val filename: String?,
				@Expose
				@SerializedName("id")
				val id: String?,
				@Expose
				@SerializedName("md5hash")
				val md5hash: String?,
				@Expose
				@SerializedName("size")
				val size: Int?,
				@Expose
				@SerializedName("url")
				val url: String?,
				@Expose
				@SerializedName("url_relative")
				val urlRelative: String?
			)
		}

		/**
		 * Like WonArtist, this class reads only the id key of each won_videos entry.
		 */
		data class WonVideo(
			@Expose
			@SerializedName("id")
			val id: String?
		)
	}
}
