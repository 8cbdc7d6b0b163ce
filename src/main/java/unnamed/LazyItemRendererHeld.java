package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyItemRenderer's kinds 0 (the entertainment page's YouTube rails, NatokYtRail), 2 (sport chips with their icons),
 * 3 (filter chips with counts) and the default (the series player's number picker), held apart unchanged: nothing in
 * the build creates them (their creators, ComposeBlock's kinds 3 and 4, are held in ComposeBlockHeld.java), and they
 * name classes declared nowhere (RailSection, the icon path nodes ab3/fb3/..., CategoryFilter, sk4, SelectNumberAction).
 * Put each back into LazyItemRenderer.invoke's switch when its names compile. Out of the build (app/not-built.txt).
 */
final class LazyItemRendererHeld {
    List items;
    Object extra;
    Object state;

    /**
     * Renders one sport chip for kind 2. items holds category strings and extra holds the selected
     * category; state is the selection callback. The chip's icon is chosen by the lowercased
     * category.
     */
    private final Object drawSportIcon(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        y82 columnScope = (y82) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        nc1 onSelect = (nc1) this.state;
        // Bits 2 and 4 hold what is known about the scope argument. When the caller left both
        // clear, this asks the composer and records 4 for changed or 2 for unchanged, so the skip
        // test below has a definite answer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The same for the index in bits 16 and 32. Index 3 after index 3 records 16, a new index
        // records 32.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skip only when the masked bits equal exactly 146 and the composer allows skipping. 146
        // means scope and index were both reported unchanged (2 and 16), bit 128 is set and the
        // lowest bit is clear. Any other combination recomposes the item.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is recorded only while a trace is in progress. The matching end call at the
            // bottom checks the same condition so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            String category = (String) this.items.get(index);
            // Every startReplaceGroup here is closed by the endReplaceGroup after the chip. The
            // key is unique within this lambda so the slots of different branches do not mix.
            composer.startReplaceGroup(1131443282);
            // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device locale. "Cricket" and "CRICKET" both reach the cricket case, and a
            // locale-specific rule for "I" cannot turn the word into something that matches no
            // case. A null entry throws here.
            String lowerCategory = category.toLowerCase(Locale.ROOT);
            ImageVector icon = null;
            // Each icon is built once and then cached in its static holder.
            switch (lowerCategory) {
                case "wrestling":
                    icon = kh2.b;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.SportsMma", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        t74 fill = new t74(x60.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ab3(7.0f, 20.0f));
                        nodes.add(new fb3(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
                        nodes.add(new gb3(8.0f));
                        nodes.add(new fb3(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                        nodes.add(new mb3(-3.0f));
                        nodes.add(new ya3(7.0f));
                        nodes.add(new nb3(20.0f));
                        nodes.add(wa3.c);
                        ln1.a(builder, nodes, 0, fill);
                        t74 fill2 = new t74(x60.b);
                        ta3 path = wm4.b(18.0f, 7.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(5.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(7.0f);
                        path.e(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                        path.o(5.8f);
                        path.f(0.0f, 0.13f, 0.01f, 0.26f, 0.04f, 0.39f);
                        path.j(0.8f, 4.0f);
                        path.f(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                        path.h(10.36f);
                        path.f(0.45f, 0.0f, 0.89f, -0.36f, 0.98f, -0.8f);
                        path.j(0.8f, -4.0f);
                        path.e(18.99f, 11.06f, 19.0f, 10.93f, 19.0f, 10.8f);
                        path.n(8.0f);
                        path.e(19.0f, 7.45f, 18.55f, 7.0f, 18.0f, 7.0f);
                        path.d();
                        path.k(15.0f, 10.0f);
                        path.g(7.0f);
                        path.n(7.0f);
                        path.h(8.0f);
                        path.n(10.0f);
                        path.d();
                        ln1.a(builder, path.g, 0, fill2);
                        ImageVector built = builder.b();
                        kh2.b = built;
                        icon = built;
                    }
                    break;
                case "all":
                    icon = hk0.j;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        t74 fill = new t74(x60.b);
                        ta3 path = new ta3(0, false);
                        path.k(3.0f, 3.0f);
                        path.o(8.0f);
                        path.h(8.0f);
                        path.i(11.0f, 3.0f);
                        path.i(3.0f, 3.0f);
                        path.d();
                        path.k(9.0f, 9.0f);
                        path.i(5.0f, 9.0f);
                        path.i(5.0f, 5.0f);
                        path.h(4.0f);
                        path.o(4.0f);
                        path.d();
                        path.k(3.0f, 13.0f);
                        path.o(8.0f);
                        path.h(8.0f);
                        path.o(-8.0f);
                        path.i(3.0f, 13.0f);
                        path.d();
                        path.k(9.0f, 19.0f);
                        path.i(5.0f, 19.0f);
                        path.o(-4.0f);
                        path.h(4.0f);
                        path.o(4.0f);
                        path.d();
                        path.k(13.0f, 3.0f);
                        path.o(8.0f);
                        path.h(8.0f);
                        path.i(21.0f, 3.0f);
                        path.h(-8.0f);
                        path.d();
                        path.k(19.0f, 9.0f);
                        path.h(-4.0f);
                        path.i(15.0f, 5.0f);
                        path.h(4.0f);
                        path.o(4.0f);
                        path.d();
                        path.k(13.0f, 13.0f);
                        path.o(8.0f);
                        path.h(8.0f);
                        path.o(-8.0f);
                        path.h(-8.0f);
                        path.d();
                        path.k(19.0f, 19.0f);
                        path.h(-4.0f);
                        path.o(-4.0f);
                        path.h(4.0f);
                        path.o(4.0f);
                        path.d();
                        ln1.a(builder, path.g, 1, fill);
                        ImageVector built = builder.b();
                        hk0.j = built;
                        icon = built;
                    }
                    break;
                case "football":
                    icon = zh2.d;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.SportsSoccer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        t74 fill = new t74(x60.b);
                        ta3 path = wm4.b(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        path.m(10.0f, -4.48f, 10.0f, -10.0f);
                        path.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.k(13.0f, 5.3f);
                        path.j(1.35f, -0.95f);
                        path.f(1.82f, 0.56f, 3.37f, 1.76f, 4.38f, 3.34f);
                        path.j(-0.39f, 1.34f);
                        path.j(-1.35f, 0.46f);
                        path.i(13.0f, 6.7f);
                        path.n(5.3f);
                        path.d();
                        path.k(9.65f, 4.35f);
                        path.i(11.0f, 5.3f);
                        path.o(1.4f);
                        path.i(7.01f, 9.49f);
                        path.i(5.66f, 9.03f);
                        path.i(5.27f, 7.69f);
                        path.e(6.28f, 6.12f, 7.83f, 4.92f, 9.65f, 4.35f);
                        path.d();
                        path.k(7.08f, 17.11f);
                        path.j(-1.14f, 0.1f);
                        path.e(4.73f, 15.81f, 4.0f, 13.99f, 4.0f, 12.0f);
                        path.f(0.0f, -0.12f, 0.01f, -0.23f, 0.02f, -0.35f);
                        path.j(1.0f, -0.73f);
                        path.i(6.4f, 11.4f);
                        path.j(1.46f, 4.34f);
                        path.i(7.08f, 17.11f);
                        path.d();
                        path.k(14.5f, 19.59f);
                        path.e(13.71f, 19.85f, 12.87f, 20.0f, 12.0f, 20.0f);
                        path.m(-1.71f, -0.15f, -2.5f, -0.41f);
                        path.j(-0.69f, -1.49f);
                        path.i(9.45f, 17.0f);
                        path.h(5.11f);
                        path.j(0.64f, 1.11f);
                        path.i(14.5f, 19.59f);
                        path.d();
                        path.k(14.27f, 15.0f);
                        path.g(9.73f);
                        path.j(-1.35f, -4.02f);
                        path.i(12.0f, 8.44f);
                        path.j(3.63f, 2.54f);
                        path.i(14.27f, 15.0f);
                        path.d();
                        path.k(18.06f, 17.21f);
                        path.j(-1.14f, -0.1f);
                        path.j(-0.79f, -1.37f);
                        path.j(1.46f, -4.34f);
                        path.j(1.39f, -0.47f);
                        path.j(1.0f, 0.73f);
                        path.e(19.99f, 11.77f, 20.0f, 11.88f, 20.0f, 12.0f);
                        path.e(20.0f, 13.99f, 19.27f, 15.81f, 18.06f, 17.21f);
                        path.d();
                        ln1.a(builder, path.g, 0, fill);
                        ImageVector built = builder.b();
                        zh2.d = built;
                        icon = built;
                    }
                    break;
                case "tennis":
                    icon = fk2.d_2;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.SportsTennis", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        ta3 path = wm4.b(19.52f, 2.49f);
                        path.f(-2.34f, -2.34f, -6.62f, -1.87f, -9.55f, 1.06f);
                        path.f(-1.6f, 1.6f, -2.52f, 3.87f, -2.54f, 5.46f);
                        path.f(-0.02f, 1.58f, 0.26f, 3.89f, -1.35f, 5.5f);
                        path.j(-4.24f, 4.24f);
                        path.j(1.42f, 1.42f);
                        path.j(4.24f, -4.24f);
                        path.f(1.61f, -1.61f, 3.92f, -1.33f, 5.5f, -1.35f);
                        path.m(3.86f, -0.94f, 5.46f, -2.54f);
                        path.e(21.38f, 9.11f, 21.86f, 4.83f, 19.52f, 2.49f);
                        path.d();
                        path.k(10.32f, 11.68f);
                        path.f(-1.53f, -1.53f, -1.05f, -4.61f, 1.06f, -6.72f);
                        path.m(5.18f, -2.59f, 6.72f, -1.06f);
                        path.f(1.53f, 1.53f, 1.05f, 4.61f, -1.06f, 6.72f);
                        path.l(11.86f, 13.21f, 10.32f, 11.68f);
                        path.d();
                        ln1.a(builder, path.g, 0, new t74(x60.b));
                        ta3 path2 = wm4.b(18.0f, 17.0f);
                        path2.f(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f);
                        path2.f(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path2.e(19.04f, 20.79f, 18.53f, 21.0f, 18.0f, 21.0f);
                        path2.m(-1.04f, -0.21f, -1.41f, -0.59f);
                        path2.f(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                        path2.e(16.96f, 17.21f, 17.47f, 17.0f, 18.0f, 17.0f);
                        path2.k(18.0f, 15.0f);
                        path2.f(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f);
                        path2.f(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f);
                        path2.e(15.95f, 22.61f, 16.98f, 23.0f, 18.0f, 23.0f);
                        path2.m(2.05f, -0.39f, 2.83f, -1.17f);
                        path2.f(1.56f, -1.56f, 1.56f, -4.09f, 0.0f, -5.66f);
                        path2.e(20.05f, 15.39f, 19.02f, 15.0f, 18.0f, 15.0f);
                        path2.i(18.0f, 15.0f);
                        path2.d();
                        ln1.a(builder, path2.g, 0, new t74(x60.b));
                        ImageVector built = builder.b();
                        fk2.d_2 = built;
                        icon = built;
                    }
                    break;
                case "motorsport":
                    icon = sh2.a_2;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.SportsMotorsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        t74 fill = new t74(x60.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ab3(12.0f, 11.39f));
                        nodes.add(new fb3(0.0f, -0.65f, -0.39f, -1.23f, -0.98f, -1.48f));
                        nodes.add(new za3(5.44f, 7.55f));
                        nodes.add(new fb3(-1.48f, 1.68f, -2.32f, 3.7f, -2.8f, 5.45f));
                        nodes.add(new gb3(7.75f));
                        nodes.add(new xa3(11.28f, 13.0f, 12.0f, 12.28f, 12.0f, 11.39f));
                        nodes.add(wa3.c);
                        ln1.a(builder, nodes, 0, fill);
                        t74 fill2 = new t74(x60.b);
                        ta3 path = wm4.b(21.96f, 11.22f);
                        path.f(-0.41f, -4.41f, -4.56f, -7.49f, -8.98f, -7.2f);
                        path.f(-2.51f, 0.16f, -4.44f, 0.94f, -5.93f, 2.04f);
                        path.j(4.74f, 2.01f);
                        path.f(1.33f, 0.57f, 2.2f, 1.87f, 2.2f, 3.32f);
                        path.f(0.0f, 1.99f, -1.62f, 3.61f, -3.61f, 3.61f);
                        path.g(2.21f);
                        path.e(2.0f, 16.31f, 2.0f, 17.2f, 2.0f, 17.2f);
                        path.n(18.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(10.0f);
                        path.e(18.67f, 20.0f, 22.41f, 15.99f, 21.96f, 11.22f);
                        path.d();
                        ln1.a(builder, path.g, 0, fill2);
                        ImageVector built = builder.b();
                        sh2.a_2 = built;
                        icon = built;
                    }
                    break;
                case "cricket":
                    icon = pr4.e;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.SportsCricket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        t74 fill = new t74(x60.b);
                        ta3 path = new ta3(0, false);
                        path.k(15.05f, 12.81f);
                        path.i(6.56f, 4.32f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i(2.32f, 7.15f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.j(8.49f, 8.49f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.j(2.83f, -2.83f);
                        path.e(15.44f, 13.83f, 15.44f, 13.2f, 15.05f, 12.81f);
                        path.d();
                        ln1.a(builder, path.g, 0, fill);
                        t74 fill2 = new t74(x60.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ab3(14.341f, 17.756f));
                        nodes.add(new hb3(1.414f, -1.414f));
                        nodes.add(new hb3(4.243f, 4.243f));
                        nodes.add(new hb3(-1.414f, 1.414f));
                        nodes.add(wa3.c);
                        ln1.a(builder, nodes, 0, fill2);
                        t74 fill3 = new t74(x60.b);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new ab3(18.5f, 5.5f));
                        nodes2.add(new ib3(-3.5f, 0.0f));
                        nodes2.add(new eb3(3.5f, 3.5f, 0.0f, true, true, 7.0f, 0.0f));
                        nodes2.add(new eb3(3.5f, 3.5f, 0.0f, true, true, -7.0f, 0.0f));
                        ln1.a(builder, nodes2, 0, fill3);
                        ImageVector built = builder.b();
                        pr4.e = built;
                        icon = built;
                    }
                    break;
                // Any category not listed, including an empty string, gets the generic icon.
                default:
                    icon = dh2.d;
                    if (icon == null) {
                        ln1 builder = new ln1("Filled.Sports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zs4.a;
                        t74 fill = new t74(x60.b);
                        ta3 path = wm4.b(11.23f, 6.0f);
                        path.e(9.57f, 6.0f, 8.01f, 6.66f, 6.87f, 7.73f);
                        path.e(6.54f, 6.73f, 5.61f, 6.0f, 4.5f, 6.0f);
                        path.e(3.12f, 6.0f, 2.0f, 7.12f, 2.0f, 8.5f);
                        path.e(2.0f, 9.88f, 3.12f, 11.0f, 4.5f, 11.0f);
                        path.f(0.21f, 0.0f, 0.41f, -0.03f, 0.61f, -0.08f);
                        path.f(-0.05f, 0.25f, -0.09f, 0.51f, -0.1f, 0.78f);
                        path.f(-0.18f, 3.68f, 2.95f, 6.68f, 6.68f, 6.27f);
                        path.f(2.55f, -0.28f, 4.68f, -2.26f, 5.19f, -4.77f);
                        path.f(0.15f, -0.71f, 0.15f, -1.4f, 0.06f, -2.06f);
                        path.f(-0.09f, -0.6f, 0.38f, -1.13f, 0.99f, -1.13f);
                        path.g(22.0f);
                        path.n(6.0f);
                        path.g(11.23f);
                        path.d();
                        path.k(4.5f, 9.0f);
                        path.e(4.22f, 9.0f, 4.0f, 8.78f, 4.0f, 8.5f);
                        path.e(4.0f, 8.22f, 4.22f, 8.0f, 4.5f, 8.0f);
                        path.l(5.0f, 8.22f, 5.0f, 8.5f);
                        path.e(5.0f, 8.78f, 4.78f, 9.0f, 4.5f, 9.0f);
                        path.d();
                        path.k(11.0f, 15.0f);
                        path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.m(1.34f, -3.0f, 3.0f, -3.0f);
                        path.m(3.0f, 1.34f, 3.0f, 3.0f);
                        path.l(12.66f, 15.0f, 11.0f, 15.0f);
                        path.d();
                        ln1.a(builder, path.g, 0, fill);
                        t74 fill2 = new t74(x60.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new ab3(11.0f, 12.0f));
                        nodes.add(new ib3(-2.0f, 0.0f));
                        nodes.add(new eb3(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        nodes.add(new eb3(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        ln1.a(builder, nodes, 0, fill2);
                        ImageVector built = builder.b();
                        dh2.d = built;
                        icon = built;
                    }
                    break;
            }
            // Unlike the icon lookup, selection compares the original string case-sensitively.
            // "Football" selects only when extra is exactly "Football", even though it shows the
            // football icon.
            boolean isSelected = category.equals((String) this.extra);
            boolean changed = composer.changed(onSelect) | composer.changed(category);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means no value has been stored in this slot yet. Otherwise the
            // stored callback is reused until onSelect or the category changes, so the chip
            // receives the same instance across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackTask(7, onSelect, false, category);
                composer.updateRememberedValue(remembered);
            }
            MathUtils.SportChip(0, (lc1) remembered, icon, composer, category, isSelected);
            // This must close the group opened before the icon lookup, on every path through the
            // switch.
            composer.endReplaceGroup();
            // The check is repeated rather than kept from the start, matching the start call's
            // condition at the time of the end call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    Object invoke(int kind, Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        boolean selected;
        long color;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        List items = this.items;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                y82 columnScope = (y82) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                nc1 onSelect = (nc1) state;
                bd1 railHandler = (bd1) extra;
                if ((flags & 6) == 0) {
                    // The ternary is written the other way round but records the same values: 4
                    // when the scope changed, 2 when it did not.
                    flags |= !composer.changed(columnScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as in every branch: scope and index both unchanged, lowest bit
                // clear, and the composer skipping.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The index must be within items; get throws IndexOutOfBoundsException
                    // otherwise.
                    RailSection section = (RailSection) items.get(index);
                    composer.startReplaceGroup(-1779629759);
                    String title = section.title;
                    ArrayList sectionItems = section.items;
                    // The per-item handler depends only on railHandler, so it survives changes to
                    // the section and to onSelect.
                    boolean changed = composer.changed(railHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LayoutKeyHolderUnused(railHandler, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    nc1 itemHandler = (nc1) remembered;
                    // changedInstance compares the section by identity. An equal but newly
                    // allocated section still rebuilds the click callback.
                    boolean changed2 = composer.changed(onSelect) | composer.changedInstance(section);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CallbackTask(2, onSelect, false, section);
                        composer.updateRememberedValue(remembered2);
                    }
                    EntertainmentScreenKt.NatokYtRail(title, sectionItems, itemHandler, (lc1) remembered2, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                // The sport chip branch is kept in its own method because of the size of the icon
                // switch.
                return drawSportIcon(scopeArg, indexArg, composerArg, flagsArg);
            case 3:
                y82 columnScope3 = (y82) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                nc1 onFilterSelect = (nc1) state;
                if ((flags3 & 6) == 0) {
                    flags3 |= !composer3.changed(columnScope3) ? 2 : 4;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((flags3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, flags3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The entry's fields are read by position: g is the label, h the filter (which
                    // may be null) and i the count.
                    sk4 entry = (sk4) items.get(index3);
                    composer3.startReplaceGroup(-789013044);
                    String label = (String) entry.g;
                    CategoryFilter filter = (CategoryFilter) entry.h;
                    int count = ((Number) entry.i).intValue();
                    // Reference comparison. When extra and the entry's filter are both null, this
                    // chip counts as active.
                    boolean isActive = ((CategoryFilter) extra) == filter;
                    float cornerRadius2 = 22;
                    Modifier background2 = androidx.compose.foundation.a.b(m5.o(companion, CornerShapes.createRoundedShape(cornerRadius2)), isActive ? x60.c(0.07f, x60.c) : x60.f, RectangleShapeKt.getRectangleShape());
                    float borderWidth2 = 1;
                    if (isActive) {
                        color = ClickAction.accent;
                    } else {
                        color = x60.c(0.5f, ClickAction.outline);
                    }
                    Modifier bordered2 = BorderModifiers.border(background2, borderWidth2, color, CornerShapes.createRoundedShape(cornerRadius2));
                    // The filter is keyed by its ordinal, with -1 standing for null. Because
                    // ordinals start at 0, a null filter never shares a key with a real one.
                    boolean changed4 = composer3.changed(onFilterSelect) | composer3.changed(filter == null ? -1 : filter.ordinal());
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new CallbackTask(10, onFilterSelect, false, filter);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (lc1) remembered4, bordered2, null, false), 14.0f, 8.0f);
                    hp vertical = Alignment.Companion.getCenterVertically();
                    jv3 rowPolicy = iv3.b(Arrangement.INSTANCE.getStart(), vertical, composer3, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = zl4.Q(composer3, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    tc0 nodeFactory2 = ec0.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(nodeComposer2, rowPolicy, ec0.f);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, ec0.e);
                    t setCompositeKeyHash2 = ec0.g;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(nodeComposer2, materialized2, ec0.d);
                    if (isActive) {
                        // Each branch opens its own replace group with its own key. When isActive
                        // flips, the composer replaces that group and does not try to reuse the
                        // icon slots for the other branch.
                        composer3.startReplaceGroup(1455745672);
                        ImageVector checkIcon = mc.B();
                        long accent = ClickAction.accent;
                        IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(companion, 14.0f), accent, composer3, 3504, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 6.0f), composer3, 6);
                        composer3.endReplaceGroup();
                    } else {
                        // This group is empty, but it keeps the group structure the same shape in
                        // both branches.
                        composer3.startReplaceGroup(1443662709);
                        composer3.endReplaceGroup();
                    }
                    // The label and the count are separate texts in the same row, so each can be
                    // styled on its own.
                    TextComposable.text(label, null, isActive ? ClickAction.accent : x60.c(0.85f, x60.c), TextUnits.sp(12), null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    // The count text uses the muted colour unless this chip is the active one.
                    TextComposable.text(PlatformUtils.concatWithInt(count, "  (", ")"), null, isActive ? ClickAction.accent : ClickAction.mutedText, TextUnits.sp(11), null, FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                y82 columnScope4 = (y82) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                MutableState selectedValue = (MutableState) state;
                MutableState suppressHighlight = (MutableState) extra;
                if ((flags4 & 6) == 0) {
                    flags4 |= !composer4.changed(columnScope4) ? 2 : 4;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((flags4 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, flags4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Items in this branch are numbers, and number is also what the remembered
                    // action is keyed on.
                    int number = ((Number) items.get(index4)).intValue();
                    composer4.startReplaceGroup(-1523568188);
                    // Pads to at least two digits: 7 becomes "07", 12 stays "12" and 123 stays
                    // "123".
                    final String numberLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                    // An item is highlighted only while suppressHighlight holds false and its
                    // number equals the selected value. While suppression is on, no item is
                    // highlighted.
                    if (!((Boolean) suppressHighlight.getValue()).booleanValue() && number == ((Number) selectedValue.getValue()).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The action is rebuilt only when suppressHighlight or number changes.
                    // Otherwise the remembered SelectNumberAction is passed again.
                    boolean changed5 = composer4.changed(suppressHighlight) | composer4.changed(number);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new SelectNumberAction(number, suppressHighlight, selectedValue);
                        composer4.updateRememberedValue(remembered5);
                    }
                    SeriesPlayerScreenKt.NumberOption(numberLabel, selected, (lc1) remembered5, composer4, 0);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
