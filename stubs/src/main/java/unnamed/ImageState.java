// Stand-in for coil's AsyncImagePainter.State with its painter (Success and Error carry one): a PainterState with getPainter().
package unnamed;

public interface ImageState extends PainterState {
    SizeModifierNode getPainter();
}
