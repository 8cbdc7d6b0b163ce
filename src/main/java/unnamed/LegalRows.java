package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.PrivacyTipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's LEGAL & ABOUT section: the terms of use (first callback) and the privacy
 * policy (second callback), as rows of the section's card.
 */
@SuppressWarnings("rawtypes")
public final class LegalRows implements Function3 {
    public final Function0 onTerms;
    public final Function0 onPrivacy;
    /** The section of the screen that made this body (1: legal). */
    public final int kind;

    public LegalRows(Function0 onTerms, Function0 onPrivacy, int kind) {
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1044436765, changed, -1, "unnamed.LegalRows");
        }
        SettingsScreenKt.SettingsRow(DescriptionKt.getDescription(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4284513675L),
                "Terms of Use", "The rules for using the app", onTerms, composer, 3504);
        SettingsScreenKt.RowDivider(composer, 0);
        SettingsScreenKt.SettingsRow(PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE), KeyEventHandlers.fromLong(4278228616L),
                "Privacy Policy", "What the app stores and sends", onPrivacy, composer, 3504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
