/*
 * Android dialog that hosts a DialogLayout as its content and keeps its window in step with a
 * DialogProperties value. The constructor picks a theme, prepares the window and layout, and
 * stores owners found from the anchor view on the layout. It then calls updateParams, which later
 * calls can repeat with new properties, a new dismiss callback or a new layout direction. Closing
 * goes through onDismiss: cancel does nothing, and a handled touch calls onDismiss when the
 * properties allow dismissing on outside clicks.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aistudio.bdstream.vfxrtq.R;

import java.util.UUID;

public final class FloatingDialog extends BaseDialog {
    public final View anchorView;
    public final DialogLayout composeView;
    public Function0 onDismiss;
    public DialogProperties properties;
    /**
     * Holds the window's original soft input bits, kept so that updateParams can restore them.
     */
    public final int softInputMode;

    public FloatingDialog(Function0 onDismiss, DialogProperties properties, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // Theme choice: below API 31 without edge-to-edge, the floating theme is used; otherwise
        // the plain dialog theme. For example, API 30 with edgeToEdge false gets the floating
        // theme.
        super(new ContextThemeWrapper(view.getContext(), (Build.VERSION.SDK_INT < 31 && !properties.edgeToEdge) ? R.style.FloatingDialogWindowTheme : R.style.DialogWindowTheme));
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.anchorView = view;
        Window window = getWindow();
        if (window != null) {
            // Masked with 240 and read before any later setSoftInputMode call replaces the
            // window's value.
            this.softInputMode = window.getAttributes().softInputMode & 240;
            window.requestFeature(1);
            window.setBackgroundDrawableResource(17170445);
            BaseViewModel.applyEdgeToEdge(window, this.properties.edgeToEdge);
            DialogLayout dialogLayout = new DialogLayout(getContext(), window);
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            dialogLayout.setElevation(density.toPx(8.0f));
            dialogLayout.setOutlineProvider(new RoundedOutline(0));
            this.composeView = dialogLayout;
            View decorView = window.getDecorView();
            // Clipping is turned off down the decor view's tree through disableClipChildren.
            ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (viewGroup != null) {
                disableClipChildren(viewGroup);
            }
            setContentView(dialogLayout);
            // Owners looked up from the anchor view are stored on the layout under the view-tree
            // tag ids, so content inside the dialog can find them from its own views.
            dialogLayout.setTag(R.id.view_tree_lifecycle_owner, Icons.lifecycleOwner(view));
            dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStore.findStore(view));
            dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ChannelHomeUi.findViewRoot(view));
            // Applies the initial properties; later changes go through the same method.
            updateParams(this.onDismiss, this.properties, layoutDirection);
            TextUnits.addCallback(windowId, this, new DialogCallback(this, 1));
            return;
        }
        // Construction requires a window; without one it fails here.
        Preconditions.fail("Dialog has no window");
        throw null;
    }

    /**
     * Clears clipping on the group and, recursively, on every ViewGroup child. It does not descend
     * below a DialogLayout, although that layout's own clipping is still cleared.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogLayout)) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                ViewGroup childGroup = null;
                if (childAt instanceof ViewGroup) {
                    childGroup = (ViewGroup) childAt;
                }
                if (childGroup != null) {
                    disableClipChildren(childGroup);
                }
            }
        }
    }

    /**
     * Has no body, so calls to cancel do nothing here.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParams(Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        int securePolicy = properties.secureMode;
        boolean fullWidth = properties.fullWidth;
        boolean isFlagSecure = ViewUtils.isFlagSecure(this.anchorView);
        boolean secure = false;
        // Mode 0 keeps the anchor view's own secure state, 1 forces it on and 2 forces it off. Any
        // other mode hits Preconditions.unreachable.
        int mode = ComposeUpdater.toMode(securePolicy);
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    isFlagSecure = false;
                } else {
                    Preconditions.unreachable();
                    return;
                }
            } else {
                isFlagSecure = true;
            }
        }
        Window window = getWindow();
        if (window != null) {
            if (isFlagSecure) {
                secure = true;
            }
            // With mask 8192, a secure window gets that bit set. Otherwise the value -8193 has
            // that bit clear, so the bit is cleared.
            window.setFlags(secure ? 8192 : -8193, 8192);
            // Ordinals 0 and 1 are passed on unchanged as the view's layout direction; any other
            // ordinal hits Preconditions.unreachable.
            int direction = layoutDirection.ordinal();
            if (direction != 0) {
                if (direction != 1) {
                    Preconditions.unreachable();
                    return;
                } else {
                    direction = 1;
                }
            }
            DialogLayout dialogLayout = this.composeView;
            dialogLayout.setLayoutDirection(direction);
            // The window layout is reset only when fullWidth turns on while the layout's flag is
            // still off. The flag is updated on every call, so repeating the same value does
            // nothing.
            if (fullWidth && !dialogLayout.fullWidthSet) {
                Window layoutWindow = getWindow();
                if (layoutWindow != null) {
                    layoutWindow.setLayout(-2, -2);
                }
            }
            dialogLayout.fullWidthSet = fullWidth;
            // From API 31 on, the soft input mode is left alone. Below it, edge-to-edge restores
            // the mode captured at construction, and otherwise mode 16 is set.
            if (Build.VERSION.SDK_INT < 31) {
                if (properties.edgeToEdge) {
                    Window inputWindow = getWindow();
                    if (inputWindow != null) {
                        inputWindow.setSoftInputMode(this.softInputMode);
                        return;
                    }
                    return;
                }
                Window resizeWindow = getWindow();
                if (resizeWindow != null) {
                    resizeWindow.setSoftInputMode(16);
                    return;
                }
                return;
            }
            return;
        }
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Only a touch the superclass reports as handled can dismiss, and only when
        // dismissOnClickOutside is true.
        if (onTouchEvent && this.properties.dismissOnClickOutside) {
            this.onDismiss.invoke();
        }
        return onTouchEvent;
    }
}
