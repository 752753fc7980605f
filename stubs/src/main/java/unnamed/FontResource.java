// Stand-in for Compose's ResourceFont: a font loaded from an Android font resource.
package unnamed;

public final class FontResource {
    public final int resourceId;

    public FontResource(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        // Only the id is compared, whereas Compose's ResourceFont also compares weight and style.
        return other instanceof FontResource && ((FontResource) other).resourceId == this.resourceId;
    }

    @Override
    public int hashCode() {
        return this.resourceId;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + this.resourceId + ')';
    }
}
