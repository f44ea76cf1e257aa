/*
 * Abstract fragment base that gives subclasses shared, mutable filter, color and style state,
 * starting as a default Filters and empty lists until a subclass reassigns them.
 */
package ai.dradefen.ui.generate

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Style
import ai.dradefen.ui.base.BaseFragment

abstract class GenerateFragment : BaseFragment() {

    /**
     * Each concrete subclass must provide this view model.
     */
    abstract val viewModel: GenerateViewModel

    protected var filters: Filters = Filters()
    protected var colors: List<Color> = emptyList()
    protected var styles: List<Style> = emptyList()

    companion object {
        const val MASK_EDIT_VIEW_VERTICAL_PADDING = 12
        const val FILTERS_KEY = "FILTERS"
    }
}
