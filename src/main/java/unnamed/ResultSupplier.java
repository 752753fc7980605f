/*
 * Produces a value from a Chunk, chosen by kind. Kind 0 wraps the chunk's item. Any other kind
 * returns a copy of the item filled in from the chunk's group: title, quality rank, first tag with
 * a language code, and a source name.
 */
package unnamed;

public final class ResultSupplier implements ValueFactory {
    public final byte kind;
    public final Chunk source;

    public ResultSupplier(Chunk item, byte kind) {
        this.kind = kind;
        this.source = item;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return ListUtils.wrap(this.source.item);
            default:
                CachedItem item = this.source.item;
                Chunk group = this.source;
                String name = group.group().title;
                Resolution resolution = group.group().quality;
                // The rank is the quality ordinal plus one, so a missing quality (0) sorts below
                // the first quality level (1).
                int resolutionRank = resolution != null ? resolution.ordinal() + 1 : 0;
                Object url = null;
                for (Object member : this.source.group().tags) {
                    // Takes the first tag that has a language code; if no tag has one, the
                    // language stays null.
                    if (((LanguageInfo) member).languageCode != null) {
                        url = member;
                        break;
                    }
                }
                LanguageInfo entry = (LanguageInfo) url;
                String name2 = entry != null ? entry.languageCode : null;
                LanguageInfo bestMember = (LanguageInfo) this.source.group().preferredLanguage();
                String source = null;
                // The preferred language, if any, supplies the source name. Without one, only
                // items of kind 0 fall back to the first tag of kind OTHER; otherwise the source
                // stays null.
                if (bestMember == null) {
                    if (item.kind == 0) {
                        Object obj2 = null;
                        for (Object member2 : this.source.group().tags) {
                            if (((LanguageInfo) member2).kind == CatalogKind.OTHER) {
                                obj2 = member2;
                                break;
                            }
                        }
                        LanguageInfo entry2 = (LanguageInfo) obj2;
                        if (entry2 != null) {
                            source = entry2.name;
                        }
                    }
                } else {
                    source = bestMember.name;
                }
                // Zeros and false in the other slots, together with the trailing constant, are
                // passed to CachedItem.copy as given.
                return CachedItem.copy(item, 0L, 0, 0, false, name, 0L, resolutionRank, name2, source, 0L, 0, 15826943);
        }
    }
}
