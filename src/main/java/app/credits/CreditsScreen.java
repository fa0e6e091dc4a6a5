/*
 * Builds the whole credits screen once, in the constructor, and does no work per frame beyond the
 * superclass act. rootTable holds a half-transparent background, a title, contentTable and a
 * padded HOME button. contentTable holds four sections, each a header label followed by rows that
 * pair a name label with a link icon. Every label, icon and button gets its own listener object,
 * and each listener receives this screen. Fonts and the link icon region come from the game's
 * shared AssetCatalog, so those assets must be available there before this screen is constructed.
 */
package app.credits;

import app.billing.TutorialGame;
import app.resources.AssetCatalog;
import app.resources.ButtonFactory;
import app.resources.TextWidget;
import b.b.b.f.a.c;
import b.b.b.f.a.n;
import b.b.b.k.a.b.A;
import b.b.b.k.a.b.d;
import b.b.b.k.a.b.f;
import b.b.b.k.a.b.i;
import b.b.b.k.a.b_2;
import b.b.b.k.a.c.l;
import b.b.b.k.a.h;

public class CreditsScreen extends h {

    public ButtonFactory buttonFactory;
    public AssetCatalog assets;
    public n atlas;

    public CreditsScreen(b.b.b.l.c.c viewport) {
        // Stored first because the placement of rootTable at the end of the constructor reads
        // b_4.b_4 and b_4.c.
        this.b_4 = viewport;

        buttonFactory = new ButtonFactory();
        // The object returned by a.d.a.b_2.a.d() is cast to TutorialGame, so construction throws
        // ClassCastException if the running game is of another type.
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        // Uses the same atlas path that AssetCatalog.loadAll queues, so this lookup and every
        // "buttons/link" region below depend on that load.
        atlas = assets.a("atlas/colum.atlas", n.class);

        // Root table
        A rootTable = new A();
        TextWidget background = new TextWidget("white_color_texture.png");
        // setTint divides each channel by 255, so an alpha of 125 gives about 0.49 and the white
        // background is drawn roughly half transparent.
        background.setTint(255, 255, 255, 125);
        rootTable.c(380f);
        rootTable.d(200f);
        rootTable.a(background);
        rootTable.v().h(200f);

        // Title
        c titleFont = assets.a("pixelated16.fnt");
        i.a_2 titleStyle = new i.a_2(titleFont, b.b.b.f.a_2.e);
        i title = new i("CREDITS", titleStyle);
        title.F = true;
        title.d();
        title.a(1);
        rootTable.c(title);
        rootTable.v().h(200f);

        final A contentTable = new A();
        contentTable.a(false);

        // Both fonts are final because the helper-built rows below share them through textStyle.
        final c font = assets.a("pixelated10.fnt");
        final c smallFont = assets.a("pix8.fnt");

        i.a_2 headerStyle = new i.a_2(font, b.b.b.f.a_2.e);
        final i.a_2 textStyle = new i.a_2(smallFont, b.b.b.f.a_2.h);

        // SOUNDS SECTION
        i soundEffectsLabel = new i("SOUNDS", headerStyle);
        soundEffectsLabel.a(1);
        d soundsCell = contentTable.c(soundEffectsLabel);
        soundsCell.b(2);
        // The first name label of the sounds section is made from soundsCell; each later name is
        // made from the row that the previous name and icon produce.
        b_2 liteWaveText = b.a.b.a.a_2.a(soundsCell, 4f, "HARBOR7731", textStyle);
        liteWaveText.a(new FreesoundAmberfoxLink(this));
        // Every credit repeats the same steps: a name label with a listener, a link icon from the
        // atlas with a second listener, and a fresh contentTable.v() set to 12 and 4. The next
        // helper call then takes that label and icon.
        b_2 linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new AmberfoxProfileLink(this));
        d rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        // Each call adds the previous name and its link icon as a row, then builds the next name label
        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "MiLo22", textStyle);
        liteWaveText.a(new FreesoundBluecraneLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new BluecraneSoundLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "Qix_vorn", textStyle);
        liteWaveText.a(new FreesoundCoralwrenLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new CoralwrenSoundLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "ArchivistK", textStyle);
        liteWaveText.a(new FreesoundDunelarkLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new FreesoundDunelarkProfileLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "bluelantern", textStyle);
        liteWaveText.a(new FreesoundEmberowlLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new EmberowlProfileLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "tessel", textStyle);
        liteWaveText.a(new FreesoundFernhareLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new FernhareProfileLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "rivermoss", textStyle);
        liteWaveText.a(new FreesoundGlacierfinchLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new GlacierfinchProfileLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);

        // The licence row closes the sounds section with the same label-and-icon pattern as the
        // name rows above it.
        liteWaveText = b.a.b.a.a_2.a(b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f), 4f, "CC 3.0", textStyle);
        liteWaveText.a(new CreativeCommonsLicenseLink(this));
        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new CcBy30LicenseLink(this));
        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);
        // No further name follows the licence row, so its result gets .b(4f) directly instead of
        // feeding another helper call.
        b.a.b.a.a_2.a(contentTable, liteWaveText, 1, linkIcon, 12f).b(4f);

        // MUSIC SECTION
        i artLicenseLabel = new i("MUSIC", headerStyle);
        artLicenseLabel.a(1);

        // An extra contentTable.v() comes before each section header below, in the music, code and
        // thanks sections alike.
        contentTable.v();
        d musicCell = contentTable.c(artLicenseLabel);
        musicCell.b(2);
        musicCell.b(4f);
        musicCell.f(10f);

        // The music, code and thanks sections each have one credit, so the label is built directly
        // with new i instead of through the chaining helper.
        b_2 adventurerBoyMusic = new i("Alex Doe", textStyle);
        adventurerBoyMusic.a(new SoundcloudJadeotterLink(this));

        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new SoundcloudJadeotterAltLink(this));

        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);
        b.a.b.a.a_2.a(contentTable, adventurerBoyMusic, 1, linkIcon, 12f).b(4f);

        // CODE SECTION
        i codeLabel = new i("CODE & GRAPHICS", headerStyle);
        codeLabel.a(1);

        contentTable.v();
        d codeCell = contentTable.c(codeLabel);
        codeCell.b(2);
        codeCell.b(4f);
        codeCell.f(10f);

        b_2 codeCreditText = new i("Brightfield", textStyle);
        codeCreditText.a(new TwitterHarborkiteLink(this));

        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new HarborkiteTwitterProfileLink(this));

        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);
        b.a.b.a.a_2.a(contentTable, codeCreditText, 1, linkIcon, 12f).b(4f);

        // SPECIAL THANKS
        i specialThanksLabel = new i("TESTING & SPECIAL THANKS", headerStyle);
        specialThanksLabel.a(1);

        contentTable.v();
        d thanksCell = contentTable.c(specialThanksLabel);
        thanksCell.b(2);
        thanksCell.b(4f);
        thanksCell.f(10f);

        b_2 testerCreditText = new i("MARLOWE", textStyle);
        testerCreditText.a(new TwitterIronheronLink(this));

        linkIcon = new f(new l(atlas.a("buttons/link")));
        linkIcon.a(new IronheronTwitterLink(this));

        rowCell = contentTable.v();
        rowCell.a(12f);
        rowCell.b(4f);
        b.a.b.a.a_2.a(contentTable, testerCreditText, 1, linkIcon, 12f).b(4f);

        // contentTable is added only after every section is filled, and it goes between the title
        // and the HOME button.
        rootTable.c(contentTable);
        rootTable.v().a(40f);

        b_2 homeBtn = buttonFactory.createButton("HOME");

        // The HOME button, like the credit links, gets a listener object that holds this screen.
        homeBtn.a(new MenuButtonListener(this));

        // padded puts the button in its own container and passes 86 and 32 to c as padLeft and
        // padBottom before adding the button.
        rootTable.c(buttonFactory.padded(homeBtn, 86, 32));

        // Offsets come from the viewport fields less fixed sizes, halved. For example, b_4.b_4 =
        // 480 and b_4.c = 800 give x = (480 - 200) / 2 = 140 and y = (800 - 350) / 2 = 225.
        rootTable.b(
                (b_4.b_4 - 200f) / 2f,
                (b_4.c - 350f) / 2f);

        // rootTable is passed to e.b only after all of its children and its position are set.
        e.b(rootTable);
    }

    @Override
    public void act() {
        super.act();
    }
}
