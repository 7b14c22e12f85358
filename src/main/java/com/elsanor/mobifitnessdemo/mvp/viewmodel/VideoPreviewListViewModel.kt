package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class VideoPreviewListViewModel(
    val items: List<Item> = emptyList()
) {
    /**
     * type tells how videoUrl opens: 0 a view intent (a video file), 1 the browser (the YouTube
     * page in url), 2 the VK player (a VK video's link).
     */
    data class Item(
        val id: Long = 0L,
        val title: String? = null,
        val previewUrl: String? = null,
        val url: String? = null,
        val fileUrl: String? = null
    ) {
        /**
         * A non-blank url wins; otherwise fileUrl is used, which may be null or blank.
         */
        val videoUrl: String? get() = url?.takeIf { it.isNotBlank() } ?: fileUrl
        /**
         * A non-blank url gives 1 even if fileUrl points to VK; a blank url with fileUrl
         * containing "vk.com/" gives 2.
         */
        val type: Int get() = if (!url.isNullOrBlank()) 1 else if (fileUrl.orEmpty().contains("vk.com/")) 2 else 0
    }
}
