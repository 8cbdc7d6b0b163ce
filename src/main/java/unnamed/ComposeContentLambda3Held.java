package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import coil.compose.SingletonAsyncImageKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ComposeContentLambda3's constructor for the MutatorQueue completion (case 6) and its cases 0 (the announcement
 * dialog's button text), 1 (a rail registry's completion), 2 (the entertainment page's hero image, BongoHero), 4 (the
 * home carousel's image), 5 (the movie player's meta row, FlowRowMeta), 6 (a mutator queue's release) and the default
 * (a task's cancel), held apart unchanged: nothing in the tree creates those kinds (only case 3 has a creator,
 * HomeContentLambda), and they name classes declared nowhere (ButtonRowScope, RailRegistry, Transform, ImageScales,
 * LiveCarouselItem, MetaFlowScope, VectorIconBuilder, SolidFill, MutatorQueue, CancellableTask ...). Put each back into
 * ComposeContentLambda3.invoke's switch when its names exist. Out of the build (app/not-built.txt).
 */
final class ComposeContentLambda3Held {
    final int kind;
    final Object target;

    /**
     * Always selects case 6. The waiter argument is not stored, so only the queue reaches invoke.
     */
    public ComposeContentLambda3(MutatorQueue queue, MutatorQueueWaiter waiter) {
        this.kind = 6;
        this.target = queue;
    }

    Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        int i2 = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                Notice notice = (Notice) target;
                ButtonRowScope it = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int cb = (Integer) arg3;
                // Calling getClass here throws NullPointerException for a null scope before
                // anything is composed.
                it.getClass();
                // The body is skipped only when bit 0 of the changed flags is clear, bit 4 is set,
                // and the composer allows skipping. For example, 16 can skip but 17 always
                // recomposes.
                if ((cb & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart and traceEventEnd are both guarded by the same check, so
                    // every started trace section is closed on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-964623391, cb, -1, "com.example.ui.components.AnnouncementDialog.<anonymous>.<anonymous>.<anonymous> (AnnouncementDialog.kt:126)");
                    }
                    // The label depends only on notice.dismissible, so changing that flag changes
                    // the button text on the next recomposition.
                    TextComposable.text(notice.dismissible ? "Got it" : "OK", null, 0L, TextUnits.sp(14), null, TextStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                // arg2 is ignored. Only the throwable reaches the registry, and the Transform in
                // arg3 is cast but unused.
                RailRegistry registry = (RailRegistry) target;
                Throwable it2 = (Throwable) arg1;
                Transform unused2 = (Transform) arg3;
                registry.invoke(it2);
                return unit;
            case 2:
                CatalogItem item = (CatalogItem) target;
                String name = (String) arg1;
                Composer composer2 = (Composer) arg2;
                int cb2 = (Integer) arg3;
                // Throws NullPointerException for a null image name before the changed bits are
                // computed.
                name.getClass();
                // Bits 1 and 2 being clear means the caller does not know whether name changed, so
                // the composer is asked. Example: 16 becomes 18 when name is the same and 20 when
                // it changed.
                if ((cb2 & 6) == 0) {
                    if (composer2.changed(name)) {
                        i2 = 4;
                    }
                    cb2 |= i2;
                }
                // With the numbers above, 18 & 19 is 18, so the body may be skipped. 20 & 19 is
                // 20, so a changed name always redraws the image.
                if ((cb2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873760496, cb2, -1, "com.example.ui.screens.BongoHero.<anonymous>.<anonymous> (EntertainmentScreen.kt:280)");
                    }
                    // (cb2 & 14) forwards the name's bits 1 to 3 as the first parameter's flags,
                    // so AsyncImage can skip when the URL is unchanged. The item title is passed
                    // as the description.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(name, item.title, androidx.compose.foundation.layout.d.c, null, null, null, ImageScales.crop, 0.0f, null, 0, false, null, composer2, (cb2 & 14) | 0x180180, 0, 4024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                LiveCarouselItem liveItem = (LiveCarouselItem) target;
                String name2 = (String) arg1;
                Composer composer4 = (Composer) arg2;
                int cb4 = (Integer) arg3;
                name2.getClass();
                // Same change and skip rules as case 2, applied to the carousel image name.
                if ((cb4 & 6) == 0) {
                    if (composer4.changed(name2)) {
                        i2 = 4;
                    }
                    cb4 |= i2;
                }
                if ((cb4 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-401390504, cb4, -1, "com.example.ui.screens.FeaturedLiveCarousel.<anonymous>.<anonymous> (MainHomeScreen.kt:1150)");
                    }
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(name2, liveItem.title, androidx.compose.foundation.layout.d.c, null, null, null, ImageScales.crop, 0.0f, null, 0, false, null, composer4, (cb4 & 14) | 0x180180, 0, 4024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                TmdbApi.TitleDetail titleDetail = (TmdbApi.TitleDetail) target;
                MetaFlowScope FlowRow = (MetaFlowScope) arg1;
                Composer composer5 = (Composer) arg2;
                // Unboxing throws NullPointerException if arg3 is null.
                int i3 = ((Integer) arg3).intValue();
                HorizontalArrangement CenterStart = AlignmentHolder.start;
                VerticalAlignment CenterVertically = AppColors.centerVertically;
                FlowRow.getClass();
                if ((i3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(917281542, i3, -1, "com.example.ui.screens.FlowRowMeta.<anonymous> (MoviePlayerScreen.kt:1124)");
                    }
                    // The rating row appears only for a strictly positive average, so zero,
                    // negative values and NaN all hide it.
                    if (titleDetail.getVoteAverage() > 0.0d) {
                        // Each optional item opens a replace group with its own key. The matching
                        // else branch opens an empty group under the shared key, so the
                        // endReplaceGroup after the if/else always has a partner.
                        composer5.startReplaceGroup(-2142440720);
                        RowMeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(CenterStart, CenterVertically, composer5, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap compositionLocalMap = composer5.getCurrentCompositionLocalMap();
                        ComposeModifier modifier = CloseablesKt.materializeModifier(composer5, emptyModifier);
                        UiNodeHolder.companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposableNodes.factory;
                        // Emitting a layout node needs an applier, and invalidApplier is called
                        // when there is none.
                        if (composer5.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below push only values that
                        // differ.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer5);
                        Updater.set_impl_2(nodeComposer, measurePolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, compositionLocalMap, ComposableNodes.setLocalMap);
                        NodeSetter keyHashSetter = ComposableNodes.setKeyHash;
                        // The key hash is written on first insertion or when the remembered hash
                        // differs from the current one, which keeps the node tied to its position
                        // in the composition.
                        if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                        }
                        Updater.set_impl_2(nodeComposer, modifier, ComposableNodes.setModifier);
                        VectorIcon starIcon = PlayerUiUtils.getStarIcon();
                        long gold = KeyEventHandlers.colorOf(4294626325L);
                        IconComposable.icon(starIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 14.0f), gold, composer5, 3504, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 3.0f), composer5, 6);
                        // String.format without a locale uses the default format locale, so 8.46
                        // shows as "8.5" in English but "8,5" where a comma is the decimal
                        // separator.
                        String strFormat = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(titleDetail.getVoteAverage())}, 1));
                        long white = ColorUtil.white;
                        TextComposable.text(strFormat, null, white, TextUnits.sp(12), null, TextStyles.bold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                        TextComposable.text("/10", null, ColorUtil.withAlpha(0.5f, white), TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                        // endNode must close the row before endReplaceGroup on the line after the
                        // if/else. Swapping them unbalances the composer's slot table.
                        composer5.endNode();
                    } else {
                        composer5.startReplaceGroup(2099448252);
                    }
                    composer5.endReplaceGroup();
                    if (!StringUtils.isBlank(titleDetail.getYear())) {
                        composer5.startReplaceGroup(-2142016144);
                        RowMeasurePolicy measurePolicy2 = LayoutHelper.rowMeasurePolicy(CenterStart, CenterVertically, composer5, 48);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap compositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                        ComposeModifier modifier2 = CloseablesKt.materializeModifier(composer5, emptyModifier);
                        UiNodeHolder.companion.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposableNodes.factory;
                        if (composer5.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        Composer nodeComposer2 = Updater.constructor_impl(composer5);
                        Updater.set_impl_2(nodeComposer2, measurePolicy2, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer2, compositionLocalMap2, ComposableNodes.setLocalMap);
                        NodeSetter keyHashSetter2 = ComposableNodes.setKeyHash;
                        if (nodeComposer2.getInserting() || !Equality.areEqual(nodeComposer2.rememberedValue(), keyHash2)) {
                            ComposeUpdater.applyKeyHash(keyHash2, nodeComposer2, keyHash2, keyHashSetter2);
                        }
                        Updater.set_impl_2(nodeComposer2, modifier2, ComposableNodes.setModifier);
                        // The icon is built only on first use and then stored in the holder, so
                        // later compositions reuse the same instance instead of rebuilding the
                        // path.
                        VectorIcon calendarIcon = CalendarIconHolder.icon;
                        if (calendarIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorUtil.black);
                            IconPathBuilder path = new IconPathBuilder(0, false);
                            path.moveTo(19.0f, 4.0f);
                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(5.0f);
                            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                            path.lineTo(3.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(6.0f);
                            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                            path.close();
                            path.moveTo(19.0f, 20.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(10.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(20.0f);
                            path.close();
                            path.moveTo(9.0f, 14.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(13.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(17.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(9.0f, 18.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(13.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(17.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            // Only this one path is added, so the whole calendar shape is drawn
                            // with a single black fill.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            calendarIcon = builder.build();
                            CalendarIconHolder.icon = calendarIcon;
                        }
                        long white2 = ColorUtil.white;
                        long grayTxt = ColorUtil.withAlpha(0.6f, white2);
                        IconComposable.icon(calendarIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f), grayTxt, composer5, 3504, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 3.0f), composer5, 6);
                        TextComposable.text(titleDetail.getYear(), null, ColorUtil.withAlpha(0.75f, white2), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                        composer5.endNode();
                    } else {
                        composer5.startReplaceGroup(2099448252);
                    }
                    composer5.endReplaceGroup();
                    Number runtimeMinutes = titleDetail.getRuntimeMinutes();
                    // A null runtime opens and closes its group at once. There is no shared
                    // endReplaceGroup after this if/else, so each branch must close its own group.
                    if (runtimeMinutes == null) {
                        composer5.startReplaceGroup(-2141690273);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-2141690272);
                        // intValue truncates, so a runtime of 90.7 is treated as 90.
                        int minutes = runtimeMinutes.intValue();
                        RowMeasurePolicy measurePolicy3 = LayoutHelper.rowMeasurePolicy(CenterStart, CenterVertically, composer5, 48);
                        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap compositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                        ComposeModifier modifier3 = CloseablesKt.materializeModifier(composer5, emptyModifier);
                        UiNodeHolder.companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposableNodes.factory;
                        if (composer5.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        Composer nodeComposer3 = Updater.constructor_impl(composer5);
                        Updater.set_impl_2(nodeComposer3, measurePolicy3, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer3, compositionLocalMap3, ComposableNodes.setLocalMap);
                        NodeSetter keyHashSetter3 = ComposableNodes.setKeyHash;
                        if (nodeComposer3.getInserting() || !Equality.areEqual(nodeComposer3.rememberedValue(), keyHash3)) {
                            ComposeUpdater.applyKeyHash(keyHash3, nodeComposer3, keyHash3, keyHashSetter3);
                        }
                        Updater.set_impl_2(nodeComposer3, modifier3, ComposableNodes.setModifier);
                        VectorIcon scheduleIcon = ScheduleIconHolder.icon;
                        if (scheduleIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            SolidFill fill = new SolidFill(black = ColorUtil.black);
                            IconPathBuilder path = PathFactory.startAt(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            SolidFill handFill = new SolidFill(black);
                            // The second path is built as an explicit list of nodes and added
                            // after the first, so it is drawn on top of the circle in its own
                            // fill.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(12.5f, 7.0f));
                            list.add(new PathHorizontalTo(11.0f));
                            list.add(new PathRelativeVerticalTo(6.0f));
                            list.add(new PathRelativeLineTo(5.25f, 3.15f));
                            list.add(new PathRelativeLineTo(0.75f, -1.23f));
                            list.add(new PathRelativeLineTo(-4.5f, -2.67f));
                            list.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, 0, handFill);
                            scheduleIcon = builder.build();
                            ScheduleIconHolder.icon = scheduleIcon;
                        }
                        long white3 = ColorUtil.white;
                        long textColor3 = ColorUtil.withAlpha(0.6f, white3);
                        IconComposable.icon(scheduleIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f), textColor3, composer5, 3504, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 3.0f), composer5, 6);
                        // Example: 135 minutes shows "2h 15m", 45 shows "0h 45m", and 0 still
                        // shows "0h 0m" because only null hides the item.
                        TextComposable.text((minutes / 60) + "h " + (minutes % 60) + "m", null, ColorUtil.withAlpha(0.75f, white3), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                        composer5.endNode();
                        // Closes the group opened for a non-null runtime, after the node has been
                        // ended.
                        composer5.endReplaceGroup();
                    }
                    // The language item is hidden when the language is blank, and the same string
                    // is shown unchanged as the label.
                    if (!StringUtils.isBlank(titleDetail.getLanguage())) {
                        composer5.startReplaceGroup(-2141338639);
                        RowMeasurePolicy measurePolicy4 = LayoutHelper.rowMeasurePolicy(CenterStart, CenterVertically, composer5, 48);
                        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap compositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                        ComposeModifier modifier4 = CloseablesKt.materializeModifier(composer5, emptyModifier);
                        UiNodeHolder.companion.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposableNodes.factory;
                        if (composer5.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        Composer nodeComposer4 = Updater.constructor_impl(composer5);
                        Updater.set_impl_2(nodeComposer4, measurePolicy4, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer4, compositionLocalMap4, ComposableNodes.setLocalMap);
                        NodeSetter keyHashSetter4 = ComposableNodes.setKeyHash;
                        if (nodeComposer4.getInserting() || !Equality.areEqual(nodeComposer4.rememberedValue(), keyHash4)) {
                            ComposeUpdater.applyKeyHash(keyHash4, nodeComposer4, keyHash4, keyHashSetter4);
                        }
                        Updater.set_impl_2(nodeComposer4, modifier4, ComposableNodes.setModifier);
                        VectorIcon languageIcon = LanguageIconHolder.icon;
                        if (languageIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorUtil.black);
                            IconPathBuilder path = PathFactory.startAt(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            path.close();
                            path.moveTo(18.92f, 8.0f);
                            path.horizontalLineToRelative(-2.95f);
                            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                            path.close();
                            path.moveTo(12.0f, 4.04f);
                            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                            path.horizontalLineToRelative(-3.82f);
                            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                            path.close();
                            path.moveTo(4.26f, 14.0f);
                            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                            path.horizontalLineToRelative(3.38f);
                            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                            path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                            path.lineTo(4.26f, 14.0f);
                            path.close();
                            path.moveTo(5.08f, 16.0f);
                            path.horizontalLineToRelative(2.95f);
                            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                            path.close();
                            path.moveTo(8.03f, 8.0f);
                            path.lineTo(5.08f, 8.0f);
                            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                            path.close();
                            path.moveTo(12.0f, 19.96f);
                            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                            path.horizontalLineToRelative(3.82f);
                            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                            path.close();
                            path.moveTo(14.34f, 14.0f);
                            path.lineTo(9.66f, 14.0f);
                            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                            path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                            path.horizontalLineToRelative(4.68f);
                            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                            path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                            path.close();
                            path.moveTo(14.59f, 19.56f);
                            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                            path.horizontalLineToRelative(2.95f);
                            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                            path.close();
                            path.moveTo(16.36f, 14.0f);
                            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                            path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                            path.horizontalLineToRelative(3.38f);
                            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                            path.horizontalLineToRelative(-3.38f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            languageIcon = builder.build();
                            LanguageIconHolder.icon = languageIcon;
                        }
                        long white4 = ColorUtil.white;
                        long textColor2 = ColorUtil.withAlpha(0.6f, white4);
                        IconComposable.icon(languageIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 13.0f), textColor2, composer5, 3504, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 3.0f), composer5, 6);
                        TextComposable.text(titleDetail.getLanguage(), null, ColorUtil.withAlpha(0.75f, white4), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                        composer5.endNode();
                    } else {
                        composer5.startReplaceGroup(2099448252);
                    }
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                MutatorQueue queue = (MutatorQueue) target;
                Throwable cause = (Throwable) arg1;
                UnitValue unused3 = (UnitValue) arg2;
                Transform unused4 = (Transform) arg3;
                // The cause is ignored, so completion and failure are handled the same way. The
                // owner is cleared first, then the queue is released with no owner, in this order.
                MutatorQueue.ownerUpdater.set(queue, null);
                queue.release(null);
                return unit;
            default:
                CancellableTask task = (CancellableTask) target;
                Throwable cause2 = (Throwable) arg1;
                UnitValue unused5 = (UnitValue) arg2;
                Transform unused6 = (Transform) arg3;
                // Every kind not handled above lands here and cancels the captured task. The
                // throwable and the other arguments are not used.
                task.cancel();
                return unit;
        }
    }
}
