// Stand-in for the text library's TtsAnnotation base that VerbatimTtsAnnotation implements.
package unnamed;

public interface SpeechAnnotation {
}
