/*
 * Holds one stored details payload as an immutable value: a JSON string together with its kind,
 * id, provider key and fetch time. Equality compares all five fields, and hashCode combines the
 * same fields in the same order, so equal entities hash alike.
 */
package unnamed;

public final class DetailsEntity {
    public final int kind;
    public final long id;
    public final String providerKey;
    public final String json;
    public final long fetchedAt;

    public DetailsEntity(int kind, long id, String providerKey, String json, long fetchedAt) {
        // The getClass calls make null providerKey or json fail with a NullPointerException before
        // any field is set. That is also why hashCode can call their hashCode methods without
        // checks.
        providerKey.getClass();
        json.getClass();
        this.kind = kind;
        this.id = id;
        this.providerKey = providerKey;
        this.json = json;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailsEntity that)) return false;
        if (this.kind != that.kind) return false;
        if (this.id != that.id) return false;
        if (!fu1.c(this.providerKey, that.providerKey)) return false;
        if (!fu1.c(this.json, that.json)) return false;
        // fetchedAt is part of equality, so the same payload fetched at two times gives unequal
        // entities.
        return this.fetchedAt == that.fetchedAt;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(kind);
        h = 31 * h + Long.hashCode(id);
        h = 31 * h + providerKey.hashCode();
        h = 31 * h + json.hashCode();
        h = 31 * h + Long.hashCode(fetchedAt);
        return h;
    }

    @Override
    public final String toString() {
        return "DetailsEntity(kind=" + kind + ", id=" + id + ", providerKey=" + providerKey + ", json=" + json + ", fetchedAt=" + fetchedAt + ")";
    }
}
