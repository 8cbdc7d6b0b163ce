/*
 * Draws the card rows of a settings section as a composable lambda taking a ColumnScope, a
 * Composer and the changed flags. The public constructor fills in the terms-of-use and
 * privacy-policy rows; subclasses pass their own rows through the protected constructor. Each call
 * draws the first row through SettingsScreenKt.SettingsRow. When a second icon is set, it adds
 * SettingsScreenKt.RowDivider and then the second row, inside a replace group of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.PrivacyTipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a settings section's card: a first row and, when there is one, a divider and a
 * second row. As made by the screen: the LEGAL & ABOUT section, the terms of use (first callback)
 * and the privacy policy (second callback); SupportRows gives the SUPPORT section's rows.
 */
@SuppressWarnings("rawtypes")
public class LegalRows implements Function3 {
    /** The composable's trace key. */
    public final int key;
    /**
     * The first row's icon, tint, texts and click callback, handed as they are to SettingsRow.
     */
    public final ImageVector icon;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /** The second row, or null when the card holds one row. */
    public final ImageVector secondIcon;
    public final long secondTint;
    public final String secondTitle;
    public final String secondSubtitle;
    public final Function0 onSecondClick;

    public LegalRows(Function0 onTerms, Function0 onPrivacy, int kind) {
        // Both tints are built from packed longs through KeyEventHandlers.fromLong, and each row
        // gets the click callback given for it.
        this(1044436765, DescriptionKt.getDescription(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4284513675L), "Terms of Use",
                "The rules for using the app", onTerms, PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4278228616L),
                "Privacy Policy", "What the app stores and sends", onPrivacy);
    }

    /**
     * Passing a null secondIcon makes a one-row card, and then the other second-row fields are
     * never read.
     */
    protected LegalRows(int key, ImageVector icon, long tint, String title, String subtitle, Function0 onClick,
            ImageVector secondIcon, long secondTint, String secondTitle, String secondSubtitle, Function0 onSecondClick) {
        this.key = key;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.secondIcon = secondIcon;
        this.secondTint = secondTint;
        this.secondTitle = secondTitle;
        this.secondSubtitle = secondSubtitle;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws on a null scope before anything is composed.
        column.getClass();
        // When the changed flags report no change and the composer is skipping, the whole group is
        // skipped and the rows stay as they were.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(key, changed, -1, getClass().getName());
        }
        SettingsScreenKt.SettingsRow(icon, tint, title, subtitle, onClick, composer, 3504);
        if (secondIcon != null) {
            // The two-row and one-row branches open groups under different keys (key + 1 and key +
            // 2), so the composer keeps their slots apart rather than reusing one branch's content
            // for the other.
            composer.startReplaceGroup(key + 1);
            SettingsScreenKt.RowDivider(composer, 0);
            SettingsScreenKt.SettingsRow(secondIcon, secondTint, secondTitle, secondSubtitle, onSecondClick, composer, 3504);
        } else {
            composer.startReplaceGroup(key + 2);
        }
        // Closes whichever replace group was opened above, so every branch must open exactly one.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
