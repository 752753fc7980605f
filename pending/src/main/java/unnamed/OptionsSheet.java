package unnamed;

import java.util.List;

/**
 * The per-title options sheet (version, audio, subtitles and the other track rows) in a dialog, as
 * ml4.d shows it: the open row's type and the last opened type are remembered across passes and
 * start empty (the list of rows); OptionsSheetContent draws the sheet, onChoose gets the row and
 * the choice, and onClose closes it (Back, or the scrim).
 */
public final class OptionsSheet {
    private OptionsSheet() {
    }

    public static void show(String title, List rows, BinaryFunction onChoose, ValueFactory onClose, ComposerImpl composer, int changed) {
        composer.X(-1390245117);
        Object openType = composer.M();
        if (openType == za0.a) {
            openType = new MutableState(null);
            composer.g0(openType);
        }
        Object lastType = composer.M();
        if (lastType == za0.a) {
            lastType = new MutableState(null);
            composer.g0(lastType);
        }
        nh4.f(onClose, new ip0(231, false, false),
                li0.B0(-1390245118, new OptionsSheetContent(rows, onClose, (MutableState) openType, title, onChoose, (MutableState) lastType), composer),
                composer, 438);
        composer.p(false);
    }
}
