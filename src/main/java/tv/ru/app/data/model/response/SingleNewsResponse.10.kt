package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection without calling this constructor, so any key missing from
 * the JSON leaves its property null. Every property must stay nullable.
 */
data class SingleNewsResponse(
    /**
     * Дата создания новости
     */
    @field:Expose
    @field:SerializedName("created_at")
    val createdAt: String?,
    /**
     * id
     */
    @field:Expose
    @field:SerializedName("id")
    val id: String?,
    @field:Expose
    @field:SerializedName("picture")
    val picture: Picture?,
    @field:Expose
    @field:SerializedName("tags")
    val tags: Tags?
) {

    class ZenCategories

    /**
     * Gson decodes createdBy and externalUrl by their JSON type: an object becomes a map and a
     * number becomes a Double, so 5 arrives as 5.0.
     */
    data class Picture(
        /**
         * Дата создания картинки
         */
        @field:Expose
        @field:SerializedName("created_at")
        val createdAt: String?,
        /**
         * Создатель картинки
         */
        @field:Expose
        @field:SerializedName("created_by")
        val createdBy: Any?,
        /**
         * Расширение картинки
         */
        @field:Expose
        @field:SerializedName("ext")
        val ext: String?,
        @field:Expose
        @field:SerializedName("external_url")
        val externalUrl: Any?,
        /**
         * Название файла
         */
        @field:Expose
        @field:SerializedName("filename")
        val filename: String?,
        /**
         * id
         */
        @field:Expose
        @field:SerializedName("id")
        val id: String?,
        @field:Expose
        @field:SerializedName("image_size")
        val imageSize: ImageSize?,
        /**
         * Хэш картинки
         */
        @field:Expose
        @field:SerializedName("md5hash")
        val md5hash: String?,
        @field:Expose
        @field:SerializedName("size")
        val size: Int?,
        @field:Expose
        @field:SerializedName("url")
        val url: String?,
        /**
         * Путь к файлу от корня сервера
         */
        @field:Expose
        @field:SerializedName("url_relative")
        val urlRelative: String?
    ) {
        data class ImageSize(
            /**
             * Высота
             */
            @field:Expose
            @field:SerializedName("height")
            val height: Int?,
            /**
             * Ширина
             */
            @field:Expose
            @field:SerializedName("width")
            val width: Int?
        )
    }

    /**
     * The "RUnews" key match is case-sensitive. Any other tag keys are dropped.
     */
    data class Tags(
        @field:Expose
        @field:SerializedName("RUnews")
        val rUnews: String?
    )
}
