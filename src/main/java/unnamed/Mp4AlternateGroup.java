/*
 * Value object for a group id. Two groups are equal exactly when their ids match, and the hash is
 * the id itself, so equal groups hash alike.
 */
package unnamed;

public final class Mp4AlternateGroup implements KeyedValue {
  public final int groupId;

  public Mp4AlternateGroup(int groupId) {
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Mp4AlternateGroup)) return false;
    Mp4AlternateGroup regularFile = (Mp4AlternateGroup) other;
    return (this.groupId == regularFile.groupId);
  }

  @Override
  public final int hashCode() {
    int groupId = this.groupId;
    return groupId;
  }

  @Override
  public final String toString() {
    return "Mp4AlternateGroup: " + this.groupId;
  }
}
