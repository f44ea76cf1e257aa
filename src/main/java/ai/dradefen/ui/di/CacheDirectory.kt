/*
 * Qualifier annotation, kept in binary output, that tells one injection binding apart from others
 * of its type.
 */
package ai.dradefen.ui.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CacheDirectory
