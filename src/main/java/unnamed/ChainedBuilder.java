/*
 * Builder subclass of DelegateBase that reports its stored template and implements clone by
 * returning copyBuilder's result.
 */
package unnamed;

public final class ChainedBuilder
    extends DelegateBase
    implements Copyable {

    public ChainedBuilder(Template template) {
        super(template);
    }

    @Override
    public final Template getTemplate() {
        return this.template;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
}
