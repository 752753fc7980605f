// Stand-in for Compose's colorspace DoubleFunction: a transfer function (EOTF/OETF) of one double.
package unnamed;

public interface GammaCurve {
    double invoke(double x);
}
