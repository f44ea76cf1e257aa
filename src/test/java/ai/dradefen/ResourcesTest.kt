/*
 * Robolectric checks that the app's resources match what its code expects. Every layout that has a
 * binding class is inflated through that binding with a themed context, whose stub component
 * satisfies view injection, and recorded fragment hosts are compared with their expected graphs.
 * Each navigation action that a Directions class builds must exist on its source destination, lead
 * to a real node and declare every argument passed. Bottom-menu item ids must be graph nodes, and
 * the bundled assets must parse with page items naming listed entries.
 */
package ai.dradefen

import ai.dradefen.ui.mask_edit.MaskEditView
import ai.dradefen.ui.mask_edit.MaskEditView_GeneratedInjector
import android.content.ContextWrapper
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import ai.dradefen.data.storage.AvatarsStorageImpl
import ai.dradefen.data.storage.MorphsStorageImpl
import ai.dradefen.data.storage.StylesStorageImpl
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.ui.avatars.AvatarsFragmentDirections
import ai.dradefen.ui.create.CreateFragmentDirections
import ai.dradefen.ui.details.CarouselSectionFragmentDirections
import ai.dradefen.ui.favorites.FavoritesFragmentDirections
import ai.dradefen.ui.filters.IdeaDetailsBottomSheetDirections
import ai.dradefen.ui.filters.avatar.AvatarFiltersFragmentDirections
import ai.dradefen.ui.filters.style.StyleFiltersFragmentDirections
import ai.dradefen.ui.generating.GeneratingFragmentDirections
import ai.dradefen.ui.home.HomeFragmentDirections
import ai.dradefen.ui.main.startRoute.StartRouteFragmentDirections
import ai.dradefen.ui.mask_edit.MaskEditFragmentDirections
import ai.dradefen.ui.morphs.MorphsFragmentDirections
import ai.dradefen.ui.morphs.imagination.MorphImaginationFragmentDirections
import ai.dradefen.ui.onboarding.OnboardingFragmentDirections
import ai.dradefen.ui.paywall.PaywallFragmentDirections
import ai.dradefen.ui.renderresults.RenderResultsFragmentDirections
import ai.dradefen.ui.styles.StylesFragmentDirections
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * The application is wrapped in the app theme, so theme attributes in layouts resolve, and
     * then in HiltViewHost, so injected views find a component. The layout test inflates with this
     * context, and assertActions uses it to name resources.
     */
    private val context: Context = HiltViewHost(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dradefen))

    /** Hilt's views inject themselves from their host's component; this host's component injects nothing. */
    private class HiltViewHost(base: Context) : ContextWrapper(base), GeneratedComponentManager<Any> {
        // The returned object is both a component and the entry point through which a view's
        // component builder is fetched.
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                // The builder ignores the view and returns itself. The component it builds
                // implements only MaskEditView's injector, and its injection does nothing.
                override fun view(view: View) = this
                override fun build(): ViewComponent = object : ViewComponent, MaskEditView_GeneratedInjector {
                    override fun injectMaskEditView(maskEditView: MaskEditView) = Unit
                }
            }
        }
    }

    /** Every layout that has a compiled binding class inflates and binds: a missing or mistyped view fails here. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Cloned so that factory2, which a LayoutInflater accepts only once, is set on this test's
        // own inflater.
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        // Fragment hosts with android:name need a FragmentActivity; here their id, fragment class and graph are recorded.
        val hosts = mutableMapOf<String, Pair<String?, Int>>()
        // Holds the name of the layout being inflated, so the factory can key each recorded host
        // by it. It is updated before each inflate.
        var layout = ""
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // Returning null leaves every other tag to the inflater's normal view creation.
                if (name != FragmentContainerView::class.java.name) return null
                // Read as a raw resource value in the android namespace, which gives View.NO_ID
                // when the tag has no id.
                val id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID)
                val graph = context.obtainStyledAttributes(attrs, intArrayOf(androidx.navigation.fragment.R.attr.navGraph))
                // Keyed by layout, so a layout with several hosts keeps only the last one
                // recorded. getResourceId gives 0 when navGraph is absent.
                hosts[layout] = attrs.getAttributeValue(ANDROID_NS, "name") to graph.getResourceId(0, 0)
                graph.recycle()
                // A plain container with the same id lets the binding find the view without any
                // fragment being created.
                return FragmentContainerView(context).apply { this.id = id }
            }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
        val failures = mutableListOf<String>()
        val bound = mutableListOf<String>()
        // Each public field of R.layout is one layout resource.
        for (field in R.layout::class.java.fields) {
            // Snake case becomes Pascal case: item_chip_color gives ItemChipColor, so the class
            // sought is ItemChipColorBinding.
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val binding = try {
                Class.forName("ai.dradefen.databinding.${camel}Binding")
            } catch (e: ClassNotFoundException) {
                // Layouts without a binding class are skipped and never enter bound.
                continue
            }
            layout = field.name
            try {
                val result = try {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, null, false)
                } catch (e: NoSuchMethodException) { // <merge> layout: inflated into its parent
                    // A merge layout's binding has only the two-argument inflate and needs a real
                    // parent, so a fresh FrameLayout receives its children.
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                }
                assertNotNull((result as ViewBinding).root)
                bound += field.name
            } catch (e: InvocationTargetException) {
                failures += "${field.name}: ${e.targetException}"
            }
        }
        // Comparing against an empty list prints all failures in the assertion message.
        assertEquals(emptyList<String>(), failures)
        // Names a few layouts that must have bound. If the binding lookup found no classes, every
        // layout would be skipped, failures would stay empty, and this check would catch it.
        assertTrue(bound.containsAll(listOf("activity_main", "fragment_filters", "layout_filters", "results_loading_overlay", "item_chip_color")))
        val navHost = NavHostFragment::class.java.name
        assertEquals(navHost to R.navigation.nav_graph_main, hosts["activity_main"])
        assertEquals(navHost to R.navigation.nav_graph_dev, hosts["activity_dev_settings"])
        // Checked only if fragment_home has a binding. A navGraph attribute on its host would show
        // up as a non-zero id.
        if ("fragment_home" in bound) assertEquals(navHost to 0, hosts["fragment_home"]) // HomeFragment sets the graph
    }

    /** The graphs load; every action the Directions classes name is reachable from the destination that navigates with it. */
    @Test
    fun navigationGraphsHoldTheDestinationsAndActionsTheCodeUses() {
        // FragmentNavigator needs a real activity's fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment and dialog navigators are added so that inflating a graph can resolve its
        // fragment and dialog destinations. Nothing navigates, so the generated container id is
        // never used.
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, View.generateViewId()))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        fun inflate(id: Int) = navController.navInflater.inflate(id)

        val main = inflate(R.navigation.nav_graph_main)
        assertEquals(R.id.startRouteFragment, main.startDestinationId)
        assertEquals(
            "ai.dradefen.ui.main.startRoute.StartRouteFragment",
            (main.findNode(R.id.startRouteFragment) as FragmentNavigator.Destination).className
        )
        // Only argument keys are compared, so one origin value serves every paywall action.
        val origin = OriginParamValue.RenderNoCredits
        // Each pair names the destination that navigates and the Directions call it makes.
        assertActions(
            main,
            R.id.startRouteFragment to StartRouteFragmentDirections.actionRouteToOnboardingFragment(),
            R.id.startRouteFragment to StartRouteFragmentDirections.actionRouteToHomeFragment(),
            R.id.onboardingFragment to OnboardingFragmentDirections.actionOnboardingFragmentToHomeFragment(),
            R.id.onboardingFragment to OnboardingFragmentDirections.actionOnboardingFragmentToPaywallFragment(OriginParamValue.Onboarding),
            R.id.paywallFragment to PaywallFragmentDirections.actionPaywallToHomeFragment(),
            R.id.paywallFragment to PaywallFragmentDirections.startGeneration(),
            R.id.paywallFragment to PaywallFragmentDirections.openMiniGame(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToMaskEditFragment(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToAvatarFiltersFragment(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToMorphImaginationFragment(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToGeneratingFragment(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToCarouselSectionFragment(),
            R.id.homeFragment to HomeFragmentDirections.openPaywall(origin),
            R.id.maskEditFragment to MaskEditFragmentDirections.actionMaskEditFragmentToStyleFiltersFragment(),
            R.id.maskEditFragment to MaskEditFragmentDirections.actionMaskEditFragmentToDrawAMaskBottomSheetFragment(),
            R.id.styleFiltersFragment to StyleFiltersFragmentDirections.actionStyleFiltersFragmentToMaskEditFragment(),
            R.id.styleFiltersFragment to StyleFiltersFragmentDirections.actionStyleFiltersFragmentToGeneratingFragment(),
            R.id.avatarFiltersFragment to AvatarFiltersFragmentDirections.actionAvatarFiltersFragmentToGeneratingFragment(),
            R.id.morphImaginationFragment to MorphImaginationFragmentDirections.actionToGeneratingFragment(),
            R.id.generatingFragment to GeneratingFragmentDirections.actionGeneratingFragmentToRenderResultsFragment(),
            R.id.renderResultsFragment to RenderResultsFragmentDirections.actionRenderResultsFragmentToStyleFiltersFragment(),
            R.id.renderResultsFragment to RenderResultsFragmentDirections.actionRenderResultsFragmentToAvatarFiltersFragment(),
            R.id.renderResultsFragment to RenderResultsFragmentDirections.actionRenderResultsFragmentToMorphImaginationFragment(),
            R.id.renderResultsFragment to RenderResultsFragmentDirections.actionRenderResultsFragmentToPaywall(origin),
            R.id.renderResultsFragment to RenderResultsFragmentDirections.actionRenderResultsFragmentToGeneratingFragment(),
            R.id.carouselSectionFragment to CarouselSectionFragmentDirections.actionToUploadPhotoBottomSheetFragment(true),
            R.id.carouselSectionFragment to CarouselSectionFragmentDirections.actionToMaskEditFragment(),
            R.id.carouselSectionFragment to CarouselSectionFragmentDirections.actionToMorphImaginationFragment(),
            R.id.ideaDetailsBottomSheet to IdeaDetailsBottomSheetDirections.openPaywall(origin),
        )

        val home = inflate(R.navigation.nav_graph_home)
        assertEquals(R.id.createFragment, home.startDestinationId)
        assertActions(
            home,
            R.id.createFragment to CreateFragmentDirections.actionCreateFragmentToUploadPhotoBottomSheetFragment(false),
            R.id.favoritesFragment to FavoritesFragmentDirections.actionFavoritesFragmentToFavoriteItemBottomSheetFragment("url", "id"),
        )
        val homeV2 = inflate(R.navigation.nav_graph_home_v2)
        assertEquals(R.id.stylesFragment, homeV2.startDestinationId)
        assertActions(
            homeV2,
            R.id.stylesFragment to StylesFragmentDirections.actionStylesFragmentToUploadPhotoBottomSheetFragment(true),
            R.id.avatarsFragment to AvatarsFragmentDirections.actionAvatarsFragmentToUploadPhotoBottomSheetFragment(false),
            R.id.morphsFragment to MorphsFragmentDirections.actionMorphsFragmentToUploadPhotoBottomSheetFragment(false),
            R.id.favoritesFragment to FavoritesFragmentDirections.actionFavoritesFragmentToFavoriteItemBottomSheetFragment("url", "id"),
        )
        // Only the start destination is checked for the dev graph.
        assertEquals(R.id.devSettingsFragment, inflate(R.navigation.nav_graph_dev).startDestinationId)
        // bottom navigation selects tabs by destination id
        for ((menu, graph) in listOf(R.menu.menu_bottom_nav to home, R.menu.menu_bottom_nav_v2 to homeV2)) {
            // PopupMenu is used only to obtain a Menu to inflate into. Its anchor view is a
            // throwaway.
            val items = PopupMenu(activity, View(activity)).menu.also { MenuInflater(activity).inflate(menu, it) }
            // Bottom navigation selects a tab by the item's id, so each item id must be a node of
            // its graph.
            for (i in 0 until items.size()) assertNotNull(graph.findNode(items.getItem(i).itemId))
        }
    }

    /** Before the first fetch the storages read the bundled assets; every page item names an entry of its list. */
    @Test
    fun firstLaunchAssetsParseAndTheirPagesNameListedEntries() {
        val app = RuntimeEnvironment.getApplication()
        val styles = StylesStorageImpl(app)
        val styleIds = styles.getStyles().map { it.id }
        // Each style id that a showcase item uses must appear in the style list.
        assertTrue(styles.getPageStyles().showcases.flatMap { it.configuration.items }.all { it.styleId in styleIds })
        val avatars = AvatarsStorageImpl(app)
        val avatarIds = avatars.getAvatars().map { it.id }
        assertTrue(avatars.getPageAvatars().showcases.flatMap { it.configuration.items }.all { it.avatarId in avatarIds })
        val morphs = MorphsStorageImpl(app).getPageMorphs()
        // A morph page item passes if it names a listed morph id or has type "random_button",
        // which this check exempts from naming one.
        assertTrue(morphs.showcases.flatMap { it.configuration.items }.all { it.avatarId in morphs.morphs.map { m -> m.id } || it.type == "random_button" })
    }

    private fun assertActions(graph: NavGraph, vararg uses: Pair<Int, NavDirections>) {
        for ((source, directions) in uses) {
            // The action's entry name labels the failure messages.
            val name = context.resources.getResourceEntryName(directions.actionId)
            // getAction on the destination also falls back to actions declared on its parent
            // graph, so graph-level actions count as reachable.
            val action = graph.findNode(source)?.getAction(directions.actionId)
            assertNotNull("$name on ${context.resources.getResourceEntryName(source)}", action)
            val target = graph.findNode(action!!.destinationId)
            assertNotNull("destination of $name", target)
            // Allowed keys are the target's declared arguments plus the action's defaults. For
            // example, openPaywall(origin) passes one argument, which the paywall destination or
            // the action must declare.
            val declared = target!!.arguments.keys + action.defaultArguments?.keySet().orEmpty()
            assertTrue("arguments of $name", directions.arguments.keySet().all { it in declared })
        }
    }

    private companion object {
        /**
         * The namespace used to read android:id and android:name from the raw attributes.
         */
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
