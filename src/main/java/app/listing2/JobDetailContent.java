/*
 * Renders parts of a job offer's detail screen, one part per kind, all reading the same JobOffer.
 * Kind 1 lays out the header column and nests a kind-0 instance of this same class as the content
 * of a flow row, so the tag chips are drawn inside the header. Kinds 2 and up each fill one
 * lazy-list item with a titled bullet section. Every branch checks the flag argument first and
 * skips its group when the composer allows it.
 */
package app.listing2;

import app.listing.ListingHelpers;
import app.market.JobOffer;
import app.market.ListingFormatter;
import app.quarinor.listing.MessageUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayHelpers;
import components.ActionButton;
import kotlin.text.StringsKt;
import quarinor.ui.compose.ComposeRecomposer;
import functions.ItemContent;
import java.time.Instant;
import java.util.ArrayList;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementHolder;
import layout.ColumnArrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.FlowRowScope;
import layout.Spacing;
import lazy.LazyItemScope;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;
import runtime.BoolWrapper;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.LocalKey;
import theme.LocalTextStyle;
import theme.OutlinedTextField;
import theme.StateKey;
import theme.TextFieldColors;
import theme.TextStyleValue;
import typography.TypeStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * switch0: FlowRow content (tags of the offer)
 * switch1: Header item (title/company/city)
 * switch2..6: item { BulletSection(...) }
 */
public final class JobDetailContent implements ItemContent {
    /**
     * Kind 0 expects a FlowRowScope receiver and every other value expects a LazyItemScope, so the
     * receiver passed to invoke() must match or the cast fails.
     */
    public final int kind;
    public final JobOffer offer;

    public JobDetailContent(JobOffer jobOffer, int i) {
        this.kind = i;
        this.offer = jobOffer;
    }

    @Override // functions.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope k = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(k, "$this$FlowRow");
                // When the flags masked with 17 equal 16 and skipping is allowed, the chips are
                // left as last drawn. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 redraws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JobOffer jobOffer = this.offer;
                    String str = jobOffer.contract;
                    // Blank strings become null so that filterNotNull below drops them and no
                    // empty chip is shown.
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    String summary = ActionButton.summaryTag(jobOffer);
                    String str2 = jobOffer.workMode;
                    if (StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    String str3 = jobOffer.studies;
                    if (StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    long experience = jobOffer.experience;
                    // The experience tag is built only for a positive count, with an s added above
                    // one. A value of 1 gives "1 an d'expérience", 3 gives "3 ans d'expérience",
                    // and 0 or a negative value gives null and no chip.
                    String str5 = experience > 0L ? experience + " an" + (experience > 1L ? "s" : "") + " d'expérience" : null;
                    long positions = jobOffer.positions;
                    // Tag order is contract, summary tag, work mode, studies, experience, then the
                    // position count. The count appears only above one, so 2 gives "2 postes".
                    // Nulls are dropped, so the list can be empty, and then no chip is drawn.
                    ArrayList tags = ArrayHelpers.filterNotNull(new String[]{str, summary, str2, str3, str5, positions > 1L ? positions + " postes" : null});
                    int size = tags.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        String str6 = (String) tags.get(i2);
                        LocalKey colorsKey = StateKey.LOCAL;
                        // Each chip reads the TextFieldColors under StateKey.LOCAL twice, once for
                        // its background and once for its content color.
                        ActionButton.chip(str6, ((TextFieldColors) composer.consume(colorsKey)).chipBackground, ((TextFieldColors) composer.consume(colorsKey)).chipContent, null, composer, 0, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This gap is used twice: as the spacing between the header column's children
                    // and as the value passed to a_2.k for the tag row's modifier.
                    float gap = 6;
                    Spacing spacing = ArrangementHolder.spacedBy(gap);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(spacing, Alignment.START, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.currentContext();
                    UiModifier materialized = ComposedModifier.materialize(composer2, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.FACTORY;
                    // startNode pairs with the endNode(true) at the end of this branch. In
                    // between, a new node is created while the composer is inserting and the
                    // existing one is reused otherwise. The setters then apply the measure policy,
                    // locals, key hash and modifier to it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    BoolWrapper.applySetter(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    BoolWrapper.applySetter(composer2, compositionContext, ComposeNodeSetters.SET_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no update on
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.updateKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    BoolWrapper.applySetter(composer2, materialized, ComposeNodeSetters.SET_MODIFIER);
                    JobOffer jobOffer2 = this.offer;
                    LocalKey styleKey = LocalTextStyle.LOCAL;
                    // Title, company and city are drawn in that order as the column's first
                    // children, styled with the headline, title and body styles from
                    // LocalTextStyle. Only the city also takes the secondary text color.
                    OutlinedTextField.draw(jobOffer2.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleValue) composer2.consume(styleKey)).headline, composer2, 0, 0, 65534);
                    String str7 = jobOffer2.company;
                    OutlinedTextField.draw(str7, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleValue) composer2.consume(styleKey)).title, composer2, 0, 0, 65534);
                    String city = ListingFormatter.reorderTitle(jobOffer2.city);
                    TypeStyle cityStyle = ((TextStyleValue) composer2.consume(styleKey)).body;
                    LocalKey colorsKey = StateKey.LOCAL;
                    OutlinedTextField.draw(city, null, ((TextFieldColors) composer2.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cityStyle, composer2, 0, 0, 65530);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, gap, 1);
                    float rowGap = 8;
                    // The tag row's content is a new JobDetailContent of kind 0 for the same
                    // offer, so changing the tag rules means editing case 0, not this branch. Both
                    // of its spacings are 8.
                    ColumnArrangement.flowRow(paddedModifier, ArrangementHolder.spacedBy(rowGap), ArrangementHolder.spacedBy(rowGap), null, 0, 0, ComposableLambdaFactory.create(-1040081461, new JobDetailContent(jobOffer2, 0), composer2), composer2, 1573302, 56);
                    String strD = ListingFormatter.timeAgo(this.offer.postedDate);
                    Instant instant = this.offer.deadline;
                    // With no deadline, the suffix is empty and the line reads "Publiée " +
                    // relative date + ".". With a deadline, ". Candidatures jusqu'au " and the
                    // formatted date are inserted before the final period.
                    String deadlineText = instant != null ? ". Candidatures jusqu'au ".concat(ListingFormatter.formatFullDate(instant)) : "";
                    String published = "Publiée " + strD + deadlineText + ".";
                    TypeStyle publishedStyle = ((TextStyleValue) composer2.consume(styleKey)).caption;
                    OutlinedTextField.draw(published, null, ((TextFieldColors) composer2.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, publishedStyle, composer2, 0, 0, 65530);
                    // Closes the node opened by startNode above; every path through this else
                    // block must reach it.
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The summary is a single string, so it is wrapped in a one-element list to
                    // fit BulletSection's list parameter.
                    ListingHelpers.BulletSection("Le poste", MessageUtils.singletonListOf(this.offer.summary), false, composer3, 390, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Missions, and later the profile and benefits sections, pass the offer's list
                    // directly with the same arguments. They differ only in heading and list.
                    ListingHelpers.BulletSection("Missions", this.offer.missions, false, composer4, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ListingHelpers.BulletSection("Profil recherché", this.offer.profile, false, composer5, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The language list is reduced by CollectionsKt.joinToString with ", " to one
                    // string and wrapped in a one-element list, so it appears as a single bullet
                    // instead of one per language.
                    ListingHelpers.BulletSection("Langues", MessageUtils.singletonListOf(CollectionsKt.joinToString(this.offer.languages, ", ", "", "", -1, "...", null)), false, composer6, 390, 0);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 through 5, not only 6, lands here and draws the benefits
            // section.
            default: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ListingHelpers.BulletSection("Avantages", this.offer.benefits, false, composer7, 6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
