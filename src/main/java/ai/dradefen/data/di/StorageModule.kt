/*
 * Builds each local storage object from the application context and exposes it under its storage
 * interface. These are @Provides methods with bodies, so the module is an object and each
 * implementation's constructor is called here directly. Adding a constructor parameter to any
 * storage class therefore means editing the matching method. Each provider is @Singleton, so every
 * consumer of one storage interface shares one instance.
 */
package ai.dradefen.data.di

import ai.dradefen.data.storage.AdaptySettingsStorage
import ai.dradefen.data.storage.AdaptySettingsStorageImpl
import ai.dradefen.data.storage.AvatarsStorage
import ai.dradefen.data.storage.AvatarsStorageImpl
import ai.dradefen.data.storage.ColorsStorage
import ai.dradefen.data.storage.ColorsStorageImpl
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.data.storage.CredentialStorageImpl
import ai.dradefen.data.storage.MorphsStorage
import ai.dradefen.data.storage.MorphsStorageImpl
import ai.dradefen.data.storage.SpecialOfferStorage
import ai.dradefen.data.storage.SpecialOfferStorageImpl
import ai.dradefen.data.storage.StylesStorage
import ai.dradefen.data.storage.StylesStorageImpl
import ai.dradefen.data.storage.UploadPhotoDialogStorage
import ai.dradefen.data.storage.UploadPhotoDialogStorageImpl
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object StorageModule {

    @Singleton
    @Provides
    fun bindCredentialStorage(
        @ApplicationContext
        context: Context,
    ): CredentialStorage {
        // Because of the scope, Dagger calls this once per component and caches the result; later
        // requests reuse that object.
        return CredentialStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindAdaptySettingsStorage(
        @ApplicationContext
        context: Context,
    ): AdaptySettingsStorage {
        return AdaptySettingsStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindStylesStorage(
        @ApplicationContext
        context: Context,
    ): StylesStorage {
        return StylesStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindColorsStorage(
        @ApplicationContext
        context: Context,
    ): ColorsStorage {
        return ColorsStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindUploadPhotoDialogStorage(
        @ApplicationContext
        context: Context,
    ): UploadPhotoDialogStorage {
        return UploadPhotoDialogStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindAvatarsStorage(
        @ApplicationContext
        context: Context,
    ): AvatarsStorage {
        return AvatarsStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindMorphsStorage(
        @ApplicationContext
        context: Context,
    ): MorphsStorage {
        return MorphsStorageImpl(context)
    }

    @Singleton
    @Provides
    fun bindSpecialOfferStorage(
        @ApplicationContext
        context: Context,
    ): SpecialOfferStorage {
        return SpecialOfferStorageImpl(context)
    }

}
