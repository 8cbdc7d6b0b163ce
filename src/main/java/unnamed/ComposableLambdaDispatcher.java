/*
 * Packs the bodies of many small functions into one BinaryFunction class, and picks which body
 * runs from an index fixed at construction. Index 0 joins a String and a ContextElement into one
 * string. Every other index takes a Composer and an int change mask from the Compose runtime. It
 * either skips its group or draws one icon through sf1.a or one text label through
 * TextComposable.text, and it brackets that drawing with trace start and end calls while a trace
 * is running. Index 24 builds a vector image on its first use and keeps it in the static field
 * SpacerBox.playCircleIcon, which every later call reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Each instance stands for exactly one function body. The caller must pass argument types that
 * match the index: a String and a ContextElement for 0, and a Composer and a boxed Integer for
 * every other index. Otherwise the casts in invoke throw ClassCastException.
 */
public final class ComposableLambdaDispatcher implements BinaryFunction {
   /**
    * Chooses the switch branch on each call and is final, so an instance never changes branch.
    * Values 0 to 28 pick their own case, and any other value, negative ones included, falls
    * through to the default branch.
    */
   public final int index;
   /**
    * The constructor does no range check: an index outside 0 to 28 is accepted and later runs the
    * default branch.
    */
   public ComposableLambdaDispatcher(int index) {
      this.index = index;
   }

   /**
    * Returns a String for index 0 and the shared value held in unit for every other index. That
    * includes the early returns taken when a group is skipped, so callers get the same object
    * whether or not anything was drawn.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // The field is read once into a local, and the switch below runs on that copy.
      int which = this.index;
      // Read once per call, even for branches that never use it. Only the branches that pass it
      // through androidx.compose.foundation.layout.d.k make use of it.
      fh2 modifier = fh2.a;
      // This single object is returned by every branch except case 0, whether the group was
      // skipped or drawn.
      k54 unit = k54.a;
      // Each index selects one composable lambda body (icons and labels of the screens).
      switch (which) {
         // The only branch that does not take a Composer; both arguments are ordinary objects.
         case 0: {
            String text = (String)first;
            ContextElement element = (ContextElement)second;
            // Calling getClass on a null reference throws NullPointerException, so these two calls
            // reject a null text or null element before any string is built.
            text.getClass();
            element.getClass();
            // An empty text yields the element alone, and a non-empty one yields the text, a comma
            // and space, then the element. For example, text "A" with an element whose toString is
            // "B" gives "A, B", and text "" with the same element gives "B". Applying this step
            // repeatedly builds a comma-separated list.
            return text.length() == 0 ? element.toString() : text + ", " + element;
         }
         case 1: {
            Composer composer = (Composer)first;
            // Unboxing the Integer throws NullPointerException if the caller passes null where the
            // change mask is expected.
            int changed = (Integer)second;
            // Skips only when the low two bits of the mask equal 2 and the composer also reports
            // it may skip. With a mask of 6, 6 & 3 is 2, so a skipping composer jumps to the group
            // end. With a mask of 7, 7 & 3 is 3, so the icon is drawn.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               // Tracing is checked at run time, so the start call and its key cost nothing while
               // no trace is running.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1015301872,
                     changed,
                     -1,
                     "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$-1015301872.<anonymous> (BongoCategoryScreen.kt:85)"
                  );
               }

               // Passes the back icon with a modifier built from the shared modifier and 20.0F,
               // and flags 3504 and 0. Cases 4 and 12 pass exactly the same arguments.
               sf1.a(NavIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.k(modifier, 20.0F), ColorConstants.primaryTint, composer, 3504, 0);
               // The end event is guarded by its own isTraceInProgress check, separate from the
               // start event.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(200718556, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$200718556.<anonymous> (BongoSearchScreen.kt:101)");
               }

               // Unlike case 1, this back icon passes null in place of a modifier and uses the
               // flags 3120 and 4. Every case here that passes null with a tint colour uses that
               // same pair.
               sf1.a(NavIcons.backIcon(), "Back", null, ColorConstants.primaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 3: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1456066246,
                     changed,
                     -1,
                     "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$-1456066246.<anonymous> (BongoSearchScreen.kt:131)"
                  );
               }

               // The clear icon gets the smaller 16.0F value and the flags 3504 and 0. Every case
               // that passes a built modifier uses 3504 and 0.
               sf1.a(CardComposable.clearIcon(), "Clear", androidx.compose.foundation.layout.d.k(modifier, 16.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 4: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -2113396235,
                     changed,
                     -1,
                     "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$-2113396235.<anonymous> (CategoryChannelsScreen.kt:71)"
                  );
               }

               // Same icon, description, size value, tint and flags as case 1; only the trace key
               // and text differ.
               sf1.a(NavIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.k(modifier, 20.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-880193783, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-880193783.<anonymous> (ChannelDetailScreen.kt:63)");
               }

               // Uses the back-arrow icon from nh4 with the description "Go back" and
               // ColorPalette.secondaryTint, not the primary tint. Case 9 draws the same call.
               sf1.a(nh4.backArrowIcon(), "Go back", null, ColorPalette.secondaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1047864704, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1047864704.<anonymous> (ChannelDetailScreen.kt:94)");
               }

               // Passes no modifier, so it uses the same 3120 and 4 flag pair as the other
               // null-modifier icons with a tint.
               sf1.a(OffsetFactory.shareIcon(), "Share Channel", null, ColorPalette.secondaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -493140097,
                     changed,
                     -1,
                     "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-493140097.<anonymous> (EntertainmentScreen.kt:133)"
                  );
               }

               // The refresh icon here and the search icon in case 8 come from the same
               // SearchIcons source and share tint and flags.
               sf1.a(SearchIcons.refreshIcon(), "Refresh", null, ColorConstants.primaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -751589066,
                     changed,
                     -1,
                     "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-751589066.<anonymous> (EntertainmentScreen.kt:136)"
                  );
               }

               // Differs from case 7 only in the icon, the description and the trace key.
               sf1.a(SearchIcons.searchIcon(), "Search", null, ColorConstants.primaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-850537542, changed, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-850537542.<anonymous> (FavoriteScreen.kt:55)");
               }

               // The arguments are identical to case 5; only the trace identity differs.
               sf1.a(nh4.backArrowIcon(), "Go back", null, ColorPalette.secondaryTint, composer, 3120, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1793215764, changed, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-1793215764.<anonymous> (FavoriteScreen.kt:232)");
               }

               // Unlike the star icon in case 26, which uses 20.0F and a tint derived by
               // withAlpha, this star passes 16.0F and ColorPalette.starredTint.
               sf1.a(ListIcons.starIcon(), "Starred", androidx.compose.foundation.layout.d.k(modifier, 16.0F), ColorPalette.starredTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 11: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2114959630, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$2114959630.<anonymous> (LivePlayer.kt:587)");
               }

               // The only back icon drawn with 22.0F; the other back icons that take a modifier
               // pass 20.0F.
               sf1.a(NavIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.k(modifier, 22.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 12: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2055338351, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-2055338351.<anonymous> (LivePlayer.kt:648)");
               }

               // The same back-icon call as cases 1 and 4, reached from a different trace key.
               sf1.a(NavIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.k(modifier, 20.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1657589084, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-1657589084.<anonymous> (LivePlayer.kt:726)");
               }

               // This case and case 14 form a pair with equal size values of 28.0F. The
               // descriptions "Back 10 seconds" and "Forward 10 seconds" are the only text that
               // tells them apart besides the icon.
               sf1.a(RewindIcons.rewindIcon(), "Back 10 seconds", androidx.compose.foundation.layout.d.k(modifier, 28.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1109785892, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-1109785892.<anonymous> (LivePlayer.kt:756)");
               }

               // Mirrors case 13, with a different icon source and description and the same
               // modifier value, tint and flags.
               sf1.a(ArrowDownIconCache.forwardIcon(), "Forward 10 seconds", androidx.compose.foundation.layout.d.k(modifier, 28.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(358690018, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$358690018.<anonymous> (LivePlayer.kt:857)");
               }

               // The server icon passes the 18.0F value; case 28 is the only other branch that
               // passes 18.0F.
               sf1.a(sb.serverIcon(), "Pick server", androidx.compose.foundation.layout.d.k(modifier, 18.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1188035277, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$1188035277.<anonymous> (LivePlayer.kt:874)");
               }

               // Takes its icon from nh4, the same source as the back arrow used in cases 5 and 9.
               sf1.a(nh4.qualityIcon(), "Quality", androidx.compose.foundation.layout.d.k(modifier, 20.0F), ColorConstants.primaryTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-345145337, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-345145337.<anonymous> (LivePlayer.kt:927)");
               }

               // The arguments are split over several lines, but the pattern is the same as the
               // other modifier cases: a 20.0F value, the primary tint and flags 3504 and 0.
               sf1.a(
                  PictureInPictureIcons.pictureInPictureIcon(), "Picture in Picture", androidx.compose.foundation.layout.d.k(modifier, 20.0F), ColorConstants.primaryTint, composer, 3504, 0
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-549736725, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-549736725.<anonymous> (MainActivity.kt:327)");
               }

               // Passes null as the modifier and 0L as the tint, with flags 48 and 12. Cases 20,
               // 22 and 24 use this same combination.
               sf1.a(Icons2.liveChannelsIcon(), "Live Channels", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-617745272, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-617745272.<anonymous> (MainActivity.kt:328)");
               }

               // Draws the label with TextComposable.text, the only callee here besides sf1.a.
               // Every argument except the string matches cases 21, 23 and 25: size from
               // TextSizes.of(11), style LabelStyles.navLabel, and flags 199686, 0 and 131030.
               TextComposable.text(
                  "Live TV", null, 0L, TextSizes.of(11), LabelStyles.navLabel, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1844577314, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$1844577314.<anonymous> (MainActivity.kt:345)");
               }

               // Follows the same null-modifier, 0L-tint pattern as case 18, with the matches icon
               // from CardComposable.
               sf1.a(CardComposable.matchesIcon(), "Matches", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(912873087, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$912873087.<anonymous> (MainActivity.kt:346)");
               }

               // The label string equals the icon description used in case 20.
               TextComposable.text(
                  "Matches", null, 0L, TextSizes.of(11), LabelStyles.navLabel, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1224724189, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1224724189.<anonymous> (MainActivity.kt:358)");
               }

               // Takes the icon from LockIcons.entertainmentIcon with the description
               // "Entertainment". The label in case 23 reads "Watch", not the same word.
               sf1.a(LockIcons.entertainmentIcon(), "Entertainment", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2138538880, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$2138538880.<anonymous> (MainActivity.kt:359)");
               }

               // Only the string "Watch" separates this call from the other three text-label
               // cases.
               TextComposable.text(
                  "Watch", null, 0L, TextSizes.of(11), LabelStyles.navLabel, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(941604, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$941604.<anonymous> (MainActivity.kt:371)");
               }

               // The play-circle icon is built once and cached.
               bg1 playIcon = SpacerBox.playCircleIcon;
               // A null field means no earlier call has built the icon, so the vector is built
               // here. After the store below, later calls skip this block and reuse the same
               // object.
               if (playIcon == null) {
                  // The builder is named "Filled.PlayCircle", and its four size arguments are all
                  // 24.0F.
                  VectorBuilder builder = new VectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = IconTint.defaultMode;
                  // The path is filled with a solid brush of ColorConstants.pathFill; the brush
                  // goes to addPath below along with the path.
                  SolidBrush brush = new SolidBrush(ColorConstants.pathFill);
                  // Coordinates are fed to the path object through a fixed sequence of calls.
                  // Their order and values define the shape, so reordering or changing any of them
                  // changes the drawn image.
                  cv2 path = new cv2(0, false);
                  path.k(12.0F, 2.0F);
                  path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.m(4.48F, 10.0F, 10.0F, 10.0F);
                  path.m(10.0F, -4.48F, 10.0F, -10.0F);
                  path.l(17.52F, 2.0F, 12.0F, 2.0F);
                  path.d();
                  path.k(9.5F, 16.5F);
                  path.o(-9.0F);
                  path.j(7.0F, 4.5F);
                  path.i(9.5F, 16.5F);
                  path.d();
                  // Hands the path's g field and the brush to the builder before build is called,
                  // so the built image contains this path.
                  VectorBuilder.addPath(builder, path.g, 0, brush);
                  playIcon = builder.build();
                  // Storing the built image in the static field shares it across all instances and
                  // calls, not just this dispatcher object.
                  SpacerBox.playCircleIcon = playIcon;
               }

               // Draws the cached or newly built image with the same null modifier, 0L tint and 48
               // and 12 flags as the other bottom-bar icons.
               sf1.a(playIcon, "YouTube", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-930762623, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-930762623.<anonymous> (MainActivity.kt:372)");
               }

               // The label string matches the icon description passed in case 24.
               TextComposable.text(
                  "YouTube", null, 0L, TextSizes.of(11), LabelStyles.navLabel, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -841396117, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-841396117.<anonymous> (MainHomeScreen.kt:141)"
                  );
               }

               // The tint is computed on each draw by withAlpha from 0.85F and
               // ColorPalette.secondaryTint. The default branch uses the same tint expression and
               // size value.
               sf1.a(
                  ListIcons.starIcon(),
                  "Favorites",
                  androidx.compose.foundation.layout.d.k(modifier, 20.0F),
                  ColorConstants.withAlpha(0.85F, ColorPalette.secondaryTint),
                  composer,
                  3504,
                  0
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1113326992, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1113326992.<anonymous> (MainHomeScreen.kt:1592)");
               }

               // Passes the lowercase description "info", the 16.0F value and
               // ColorPalette.infoTint.
               sf1.a(ComposeListUtils.infoIcon(), "info", androidx.compose.foundation.layout.d.k(modifier, 16.0F), ColorPalette.infoTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(639845957, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$639845957.<anonymous> (MainHomeScreen.kt:1663)");
               }

               // Differs from case 27 only in the 18.0F value, the infoAccentTint colour and the
               // trace key.
               sf1.a(ComposeListUtils.infoIcon(), "info", androidx.compose.foundation.layout.d.k(modifier, 18.0F), ColorPalette.infoAccentTint, composer, 3504, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
         // Reached by index 29 and by any other value not listed above, so an out-of-range index
         // still draws the settings icon and does not fail.
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1641000990, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-1641000990.<anonymous> (MainHomeScreen.kt:154)"
                  );
               }

               // Draws the settings icon with the same 20.0F value, derived tint and flags as the
               // star icon in case 26.
               sf1.a(
                  SettingsIcons.settingsIcon(),
                  "Settings",
                  androidx.compose.foundation.layout.d.k(modifier, 20.0F),
                  ColorConstants.withAlpha(0.85F, ColorPalette.secondaryTint),
                  composer,
                  3504,
                  0
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return unit;
            }
         }
      }
   }
}
