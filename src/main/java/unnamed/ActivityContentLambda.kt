/*
 * Supplies the activity's content callbacks, with kind choosing the behaviour. Kind 0 passes a
 * ServiceKind and a grant callback to ViewUtils.handleServiceRequest. Kind 1 wraps a kind-2
 * instance of this same class in AppTheme. Kind 2 builds the screen: it gets two view models and a
 * saveable nav controller, remembers update-check state and launches the check, and shows an
 * update dialog while update info exists. It then emits a full-size node holding the scaffold,
 * followed by the music-mode overlay. Remembered slots are read in a fixed order, which Compose's
 * positional slot table needs across recompositions.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.runtime.InternalComposeApi
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

import com.example.MainActivity

import java.util.Arrays

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kind is fixed at construction and picks one branch of invoke for the instance's whole life; any
 * value other than 0 or 1 takes the screen branch.
 */
class ActivityContentLambda(
    val activity: MainActivity,
    val kind: Int
) : Callback2, SuspendFunction2 {
    /**
     * Arguments are untyped so one method can serve Callback2 and SuspendFunction2; each branch
     * casts them, so argument types that don't match the instance's kind fail with a
     * ClassCastException.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val serviceKind = arg1 as ServiceKind
                val onGranted = arg2 as Function0<*>
                ViewUtils.handleServiceRequest(activity, serviceKind, onGranted)
                return Unit
            }
            1 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The theme call is skipped when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed = 6 gives 6 and 3 = 2, so a
                // skipping composer jumps to the group end, while changed = 1 always composes.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each traceEventStart here is paired with a traceEventEnd below under the
                    // same isTraceInProgress check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-601144069, changed, -1, "com.example.MainActivity.onCreate.<anonymous> (MainActivity.kt:309)")
                    }
                    // The kind-2 content goes in a remembered composable lambda, so AppTheme gets
                    // the same lambda instance across recompositions of this group.
                    AppThemeKt.AppTheme(
                        ComposableLambdaKt.rememberComposableLambda(-1246569473, true, ActivityContentLambda(activity, 2), composer, 54),
                        composer,
                        6
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Same skip test as kind 1, but it returns at once, so none of the screen's
                // remembered slots are read.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1246569473, changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:310)")
                }

                // Each view model lookup sits in its own replaceable group. The owner comes from
                // the current view model store owner, and its creation extras are used only when
                // it is an ExtrasProvider, otherwise EmptyExtras.
                composer.startReplaceableGroup(1729797275)
                val channelOwner = ViewModelOwners.current(composer, 6)
                if (channelOwner == null) {
                    // A missing owner is reported through Errors.throwIllegalState, and invoke
                    // returns null instead of Unit if that call comes back.
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return null
                }
                val channelExtras = if (channelOwner is ExtrasProvider) channelOwner.creationExtras() else EmptyExtras.INSTANCE
                val channelResult = ComposeHelpers.viewModel(ChannelInfo::class, channelOwner, channelExtras, composer)
                composer.endReplaceableGroup()
                val channelViewModel = channelResult as ChannelInfo

                // The match view model is resolved the same way, from a fresh owner lookup.
                composer.startReplaceableGroup(1729797275)
                val matchOwner = ViewModelOwners.current(composer, 6)
                if (matchOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return null
                }
                val matchExtras = if (matchOwner is ExtrasProvider) matchOwner.creationExtras() else EmptyExtras.INSTANCE
                val matchResult = ComposeHelpers.viewModel(MatchViewModel::class, matchOwner, matchExtras, composer)
                composer.endReplaceableGroup()
                val matchViewModel = matchResult as MatchViewModel

                // The nav controller is built with no extra navigators, so the rememberSaveable
                // inputs array is empty and cannot change between compositions.
                val navigators = emptyArray<Navigator<*>>()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-312215566, 0, -1, "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)")
                }
                val localContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.getLocalContext()
                val context = composer.consume(localContext)
                val inputs = Arrays.copyOf(navigators, 0)
                // The saver pairs SaveStateLambda with a ContextMapper over the current context;
                // init builds the controller when no saved value is restored.
                val saver: Saver<*, *> = SaverKt.Saver(SaveStateLambda.INSTANCE, ContextMapper(context, 13))
                val contextChanged = composer.changedInstance(context)
                var init = composer.rememberedValue()
                // The init lambda is remembered and rebuilt only on first composition or when the
                // context instance changes.
                if (contextChanged || init === Composer.Empty) {
                    init = ContextSupplier(context, 14)
                    composer.updateRememberedValue(init)
                }
                val navController = RememberSaveableKt.rememberSaveable(inputs, saver, null, init as Function0<*>, composer, 0, 4) as NavController
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }

                // context1 reads the same local as context and is the one captured by the
                // update-check, download and dismiss callbacks.
                val context1 = composer.consume(localContext)
                val companion = Composer.Companion
                // Three states are remembered once, in this order: update info (null), whether the
                // dialog shows (false), and download state (DownloadStateUpToDate).
                var updateInfoSlot = composer.rememberedValue()
                if (updateInfoSlot === companion.Empty) {
                    updateInfoSlot = SnapshotStateKt.mutableStateOf(null)
                    composer.updateRememberedValue(updateInfoSlot)
                }
                val updateInfoState = updateInfoSlot as MutableState<Any?>
                var showDialogSlot = composer.rememberedValue()
                if (showDialogSlot === companion.Empty) {
                    showDialogSlot = SnapshotStateKt.mutableStateOf(false)
                    composer.updateRememberedValue(showDialogSlot)
                }
                val showDialogState = showDialogSlot as MutableState<Any?>
                var downloadSlot = composer.rememberedValue()
                if (downloadSlot === companion.Empty) {
                    downloadSlot = SnapshotStateKt.mutableStateOf(DownloadStateUpToDate)
                    composer.updateRememberedValue(downloadSlot)
                }
                val downloadState = downloadSlot as MutableState<Any?>
                // The composition coroutine scope is created and registered for cancellation only
                // on first composition; later passes reuse the remembered slot, and scopeOf turns
                // either one into the scope used by the download action.
                val scopeSlot = composer.rememberedValue()
                val coroutineScope: CoroutineScope = CoroutineScopes.scopeOf(if (scopeSlot === companion.Empty)
                    CoroutineScopes.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), composer)
                else
                    scopeSlot)

                val contextChanged1 = composer.changedInstance(context1)
                // ResolveDownloadAction receives the context together with the update-info and
                // dialog states.
                var checkEffect = composer.rememberedValue()
                if (contextChanged1 || checkEffect === companion.Empty) {
                    checkEffect = ResolveDownloadAction(context1, updateInfoState, showDialogState, null, 0)
                    composer.updateRememberedValue(checkEffect)
                }
                // Keyed on Unit, the effect launches when this content enters composition and is
                // not relaunched when a new checkEffect is remembered after a context change.
                EffectsKt.LaunchedEffect(Unit, checkEffect as Function2<*, *, *>, composer, 6)

                // The update dialog is only composed while update info is present.
                val updateInfo = updateInfoState.value as UpdateInfo?
                if (updateInfo == null) {
                    // The absent and present branches use distinct group keys, so Compose replaces
                    // the dialog's slots when update info appears or clears; both branches close
                    // at the shared endReplaceGroup.
                    composer.startReplaceGroup(2032788165)
                } else {
                    composer.startReplaceGroup(2032788166)
                    val showDialog = showDialogState.value as Boolean
                    val download = downloadState.value as DownloadState
                    // The download action is rebuilt when the context, the scope or the update
                    // info changes, so it does not hold an older UpdateInfo than the one shown.
                    val downloadChanged = composer.changedInstance(context1) or
                        composer.changedInstance(coroutineScope) or composer.changed(updateInfo)
                    var onDownload = composer.rememberedValue()
                    if (downloadChanged || onDownload === companion.Empty) {
                        onDownload = DeferredAction(context1, coroutineScope, downloadState, updateInfo, 0)
                        composer.updateRememberedValue(onDownload)
                    }
                    val onDownloadAction = onDownload as Function0<*>
                    // The dismiss action depends only on context and update info, and it also
                    // receives updateInfoState.
                    val dismissChanged = composer.changedInstance(context1) or composer.changed(updateInfo)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === companion.Empty) {
                        onDismiss = ActionLambda4(context1, updateInfo, updateInfoState, 4)
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiHelpersKt.UpdateDialog(
                        updateInfo,
                        showDialog,
                        download,
                        onDownloadAction,
                        onDismiss as Function0<*>,
                        composer,
                        0
                    )
                }
                composer.endReplaceGroup()

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-120375203, 0, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)")
                }
                // The back stack entry is collected as state with a null start value, so
                // screenRoute is null until an entry arrives, and also when the entry's
                // destination has no route.
                val entryState: State<*> = SnapshotStateKt.collectAsState(navController.currentBackStackEntryFlow, null, null, composer, 48, 2)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val entry = entryState.value as NavBackStackEntry?
                val screenRoute = entry?.destination?.route

                // fillModifier is shared by the node, the scaffold and the overlay.
                val fillModifier = Modifier.fillMaxSize()
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                // These four values are applied to the node through the Updater below; a missing
                // applier goes to ComposablesKt.invalidApplier.
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, fillModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // A node is created only while inserting; on recomposition the existing node is
                // reused, and Updater.set writes only the values that changed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.Create)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(measurePolicy, UiNode.SetMeasurePolicy)
                updater.set(currentCompositionLocalMap, UiNode.SetLocalMap)
                updater.set(currentCompositeKeyHash, UiNode.SetKeyHash)
                updater.set(materialized, UiNode.SetModifier)

                // Both slot lambdas get screenRoute and navController; the content lambda also
                // gets the activity and both view models.
                MathUtils.Scaffold(
                    fillModifier,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1264390326, true, KindCallbackLambda(screenRoute, navController), composer, 54),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        1729524244,
                        true,
                        ComposeLambda3(screenRoute, activity, navController, channelViewModel, matchViewModel),
                        composer,
                        54
                    ),
                    composer,
                    805306758,
                    506
                )

                // The overlay shows while music mode plays or holds its paused session and showOverlay
                // is true (the playing state is read first, so a start of playback shows it). It is
                // emitted after the scaffold, inside the same node.
                if ((PlaybackController.isPlaying() || MusicPlayer.hasSession()) && PlaybackController.showOverlay.value as Boolean) {
                    composer.startReplaceGroup(-1052756169)
                    // onOpen is rebuilt when the nav controller instance changes; onClose takes no
                    // inputs and is remembered once.
                    val navChanged = composer.changedInstance(navController)
                    var onOpen = composer.rememberedValue()
                    if (navChanged || onOpen === companion.Empty) {
                        onOpen = NavigationAction(navController, 17)
                        composer.updateRememberedValue(onOpen)
                    }
                    val onOpenAction = onOpen as Function0<*>
                    var onClose = composer.rememberedValue()
                    if (onClose === companion.Empty) {
                        onClose = ConstantAction(24)
                        composer.updateRememberedValue(onClose)
                    }
                    ComposeHelpers.MusicModeScreen(onOpenAction, onClose as Function0<*>, fillModifier, composer, 432)
                } else {
                    composer.startReplaceGroup(-1149733283)
                }
                composer.endReplaceGroup()
                // endNode closes the node opened by startReusableNode, after the scaffold and the
                // optional overlay have been emitted as its children.
                composer.endNode()

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
        }
    }
}
