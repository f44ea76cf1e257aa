/*
 * Models a page of top pager items, content blocks and footer items, and picks one item at random
 * as a RandomPage that records whether it is shown horizontally.
 */
package ai.dradefen.domain.model

data class CarouselsPage(
    val topItems: List<PagerItem>,
    val blocks: List<Block>,
    val footerItems: List<PagerItem>,
) : DomainModel {

    /**
     * Picks uniformly from the pooled items; random() throws NoSuchElementException when the pool
     * is empty, such as when there are only banners.
     */
    fun getRandomPage(): RandomPage {
        val topPages = topItems.map { RandomPage(it, isHorizontal = true) }
        // Banners are dropped, and carousel items are horizontal only for HORIZONTAL format;
        // random-keyed items are excluded here but not from top or footer.
        val blocksContentPages = blocks
            .filterIsInstance<Block.Carousel>()
            .map { carousel -> carousel.items.map { item -> RandomPage(item, carousel.format == BlockImagesFormat.HORIZONTAL) } }
            .flatten()
            .filter { !it.pagerItem.isRandom }
        val footerPages = footerItems.map { RandomPage(it, isHorizontal = false) }
        return (topPages + blocksContentPages + footerPages).random()
    }

    sealed class Block {

        data class Carousel(
            val format: BlockImagesFormat,
            val emoji: String?,
            val title: String,
            val showTitle: Boolean,
            val showLogo: Boolean,
            val items: List<PagerItem>,
        ) : Block()

        data class Banner(
            val id: String,
            val imageUrl: String,
        ) : Block()
    }

    data class PagerItem(
        val id: String,
        val title: String? = null,
        val afterImageUrl: String? = null,
        val beforeImageUrl: String? = null,
        val logoUrl: String? = null,
    ) {
        companion object {
            const val RANDOM_ID_KEY = "random"
            const val RANDOM_WOW_KEY = "wow"
        }

        /**
         * Case-sensitive and exact, so "Random" does not count.
         */
        val isRandom get() = id == RANDOM_ID_KEY || id == RANDOM_WOW_KEY
    }

    data class RandomPage(
        val pagerItem: PagerItem,
        val isHorizontal: Boolean,
    )
}
