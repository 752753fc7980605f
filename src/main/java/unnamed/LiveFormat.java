/*
 * Any type with a name() method fits, so an enum such as StreamFormat satisfies it through its
 * constant name.
 */
package unnamed;

/** The live stream format as the settings writer names it (StreamFormat is one): stored by its name. */
public interface LiveFormat {
    String name();
}
