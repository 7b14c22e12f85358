package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class VideoPreviewListViewModel(
    val items: List<Item> = emptyList()
) {
    /**
     * type tells how videoUrl opens: 0 a view intent, 1 the browser, 2 the VK player.
     */
    data class Item(
        val id: Long = 0L,
        val title: String? = null,
        val previewUrl: String? = null,
        val url: String? = null,
        val videoUrl: String? = null,
        val videoId: String? = null,
        val type: Int = 0
    )
}
