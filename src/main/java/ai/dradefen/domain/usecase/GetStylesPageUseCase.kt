/*
 * Loads the styles carousel page from the styles repository, passing false as its only argument.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.StylesRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetStylesPageUseCase @Inject constructor(
    private val stylesRepository: StylesRepository
) {
    /**
     * runBlocking holds the calling thread until the suspending fetch returns, so this is a plain,
     * non-suspending call.
     */
    operator fun invoke(): CarouselsPage = runBlocking { stylesRepository.fetchPageStyles(false) }
}
