package ai.dradefen.domain.usecase

/**
 * Generic use-case contract with a parameterless invocation returning a value of type T.
 */
interface UseCase {
    /**
     * T is chosen by each caller, not fixed by the implementing class.
     */
    operator fun <T> invoke(): T
}
