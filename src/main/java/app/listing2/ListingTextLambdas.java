/*
 * Supplies small composable slot bodies for the listing screens. They include icon buttons with
 * content descriptions, text labels and placeholders, a photo-removal badge and a lazily built
 * back-arrow icon. Each public constant is a shared instance fixing one index, and invoke switches
 * on that index to render the matching body. The instances hold no other state, so one constant
 * can fill any number of slots.
 */
package app.listing2;

import app.quarinor.listing.MessageUtils;
import corners.DimensPadding;
import functions.ComposableRenderer2;
import glyphs.MailIcons;
import graphics.Colors;
import graphics.ShapeDefaults;
import graphics.SolidColor;
import kotlin.Unit;
import quarinor.ui.compose.ComposeRecomposer;
import iconcache.MoreVertCache;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment2;
import material.IconTextButton;
import material.OutlinedTextField;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import paths.PathBuilder;
import runtime.BoolWrapper;
import runtime.Composer;
import runtime.CompositionContext;
import sharing.AppContainer;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ListingTextLambdas implements ComposableRenderer2 {
    /**
     * Shared instances, one per slot body. For example, ShareButton (1) renders the share icon and
     * SearchPrompt (16) renders "Que cherchez-vous ?".
     */
    public static final ListingTextLambdas ActionIcon = new ListingTextLambdas(0);
    public static final ListingTextLambdas BuyerQuestionHint = new ListingTextLambdas(13);
    public static final ListingTextLambdas ClearButton = new ListingTextLambdas(17);
    public static final ListingTextLambdas ContactMethodsLabel = new ListingTextLambdas(15);
    public static final ListingTextLambdas DescriptionLabel = new ListingTextLambdas(6);
    public static final ListingTextLambdas DiscardDraftPrompt = new ListingTextLambdas(7);
    public static final ListingTextLambdas DiscardWarning = new ListingTextLambdas(11);
    public static final ListingTextLambdas ImeiPlaceholder = new ListingTextLambdas(3);
    public static final ListingTextLambdas JobSearchPlaceholder = new ListingTextLambdas(2);
    public static final ListingTextLambdas MessagePlaceholder = new ListingTextLambdas(4);
    public static final ListingTextLambdas NeighborhoodLabel = new ListingTextLambdas(8);
    public static final ListingTextLambdas OptionalImeiLabel = new ListingTextLambdas(9);
    public static final ListingTextLambdas OtherCategoriesIcon = new ListingTextLambdas(14);
    public static final ListingTextLambdas RemovePhotoButton = new ListingTextLambdas(10);
    public static final ListingTextLambdas SampleProductText = new ListingTextLambdas(12);
    public static final ListingTextLambdas SearchPrompt = new ListingTextLambdas(16);
    public static final ListingTextLambdas SellPrompt = new ListingTextLambdas(5);
    public static final ListingTextLambdas ShareButton = new ListingTextLambdas(1);
    /**
     * Chooses the case run by invoke and never changes after construction. Values 0 to 17 have
     * their own cases; any other value falls through to default.
     */
    public final int index;

    /**
     * The constructor is public, so an index outside 0 to 17 can be created and renders the
     * default GNF label.
     */
    public ListingTextLambdas(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon, passed without a content description.
                    IconTextButton.show(Icons.Close(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Share icon with the content description Partager.
                    IconTextButton.show(AppContainer.Share(), "Partager", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This case and cases 3 to 9 and 11 to 16 each pass one fixed French string to
                    // OutlinedTextField. Every other argument is null or zero, so only the string
                    // differs between them.
                    OutlinedTextField.show("Métier, mot-clé ou employeur", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The hint states a 15-digit length, but this slot only renders text and
                    // validates nothing.
                    OutlinedTextField.show("IMEI, 15 chiffres", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Placeholder for a free-text message.
                    OutlinedTextField.show("Votre message", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Que vendez-vous ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Description", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Question text for erasing a draft; case 11 holds the matching warning about
                    // what would be lost.
                    OutlinedTextField.show("Effacer ce brouillon ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Quartier", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The label says the IMEI is optional and never displayed; this slot renders
                    // only that text.
                    OutlinedTextField.show("IMEI (facultatif, jamais affiché)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Case 10 emits a Box node by hand. Its background is black at 0.62 alpha,
                    // shaped with DimensPadding.roundShape, and the remove icon is centred inside.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier background = androidx.compose.foundation.a_2.b(MessageUtils.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.j(emptyModifier, 26), DimensPadding.roundShape), Colors.withAlpha(0.62f, Colors.Black), ShapeDefaults.DEFAULT_SHAPE);
                    // The single child is centred in the box.
                    BoxMeasurePolicy boxMeasurePolicy = Alignment2.center(Alignment.Center, false);
                    int i = composer11.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer11.currentCompositionLocalScope();
                    Modifier composed = ComposedModifier.composed(composer11, background);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    // Same node sequence as the other hand-built layout: create on insertion or
                    // reuse, then set measure policy, local scope, key hash and modifier before
                    // children. The endBlock(true) below closes the node.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    BoolWrapper.set(composer11, boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    BoolWrapper.set(composer11, currentCompositionLocalScope, ComposeNodeSetters.setLocalScope);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from compoundKeyHash.
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), i)) {
                        ComposeRecomposer.ensureCompositeKeyHash(i, composer11, i, composeNodeSetter3);
                    }
                    BoolWrapper.set(composer11, composed, ComposeNodeSetters.setModifier);
                    // The remove icon is tinted with Colors.Error, has its own modifier and
                    // carries the description Retirer la photo.
                    IconTextButton.show(Icons.Remove(), "Retirer la photo", androidx.compose.foundation.layout.c_2.j(emptyModifier, 16), Colors.Error, composer11, 3504, 0);
                    composer11.endBlock(true);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Les photos, la vidéo et le texte de cette annonce seront perdus.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("iPhone 13, 128 Go, bleu", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Ce qu'un acheteur vous demanderait au téléphone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The vector is built on the first call that finds the cache empty and is
                    // stored in MoreVertCache.arrowBack; later calls reuse the cached instance
                    // instead of rebuilding the path.
                    ImageVector imageVector = MoreVertCache.arrowBack;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // Traces a left-pointing arrow. From (20,11) the edge runs left to
                        // (7.83,11), up to (13.42,5.41) and (12,4), down to the tip at (4,12), out
                        // to (12,20) and (13.41,18.59), back to (7.83,13), right to (20,13), and
                        // up 2 units to the start.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path is filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        MoreVertCache.arrowBack = imageVector;
                    }
                    // Shows the cached arrow with the content description Autres rayons.
                    IconTextButton.show(imageVector, "Autres rayons", null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Label for the contact methods field.
                    OutlinedTextField.show("Téléphone et WhatsApp", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    OutlinedTextField.show("Que cherchez-vous ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Delete icon with the content description Effacer.
                    IconTextButton.show(MailIcons.Delete(), "Effacer", null, 0L, composer18, 48, 12);
                }
                return unit;
            default:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Fallback for any index without its own case; it renders GNF. Unlike the
                    // other text cases, it passes 0 rather than 6 as the changed mask.
                    OutlinedTextField.show("GNF", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
        }
    }
}
