// Stand-in for androidx.compose.ui.text.AnnotatedString as the text substitution state names it (a thin name of me).
package unnamed;

public class RichText extends me {
    public RichText(String text) {
        super(text);
    }
}
