// Stand-in for androidx.compose.animation.core's SpringSpec (the default spring of animate*AsState) under its obfuscated name; animations here jump to their end.
package unnamed;

/**
 * There is no dampingRatio or stiffness here, unlike Compose's SpringSpec.
 */
public class o34 implements AnimSpec {
}
