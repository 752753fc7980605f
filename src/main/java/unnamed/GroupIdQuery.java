/*
 * Looks up one group id from item_groups on the given SQL connection. Kind 0 takes the first row
 * by position and any other kind takes the last. A row must have the bound kind, belong to the
 * generation catalog_meta records for that kind, and not be hidden. Adult rows pass only when the
 * adult flag is set. The result is null when no row matches or the column is null.
 */
package unnamed;

public final class GroupIdQuery implements SuspendFunction2 {
	public final byte kind;
	public final int gen;
	public final boolean adult;

	public GroupIdQuery(byte kind, int i, boolean z) {
		this.kind = kind;
		this.gen = i;
		this.adult = z;
	}

	@Override // unnamed.SuspendFunction2
	public final Object invoke(Object obj) {
		try {
			byte kind = this.kind;
			Long groupId = null;
			int adultFlag = this.adult ? 1 : 0;
			int i = this.gen;
			SqlConnection connection = (SqlConnection) obj;
			switch (kind) {
				case 0:
					connection.getClass();
					// The stored int is bound to both kind placeholders, and the third parameter
					// is 1 or 0 from the adult flag, so "adult = 0 OR ?" admits adult rows only
					// for 1.
					SqlStatement statement = connection.prepare("SELECT groupId FROM item_groups WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND ((adult = 0 OR ?) AND hidden = 0) ORDER BY position LIMIT 1");
					long j = i;
					try {
						statement.bindLong(1, j);
						statement.bindLong(2, j);
						statement.bindLong(3, adultFlag);
						if (statement.step() && !statement.isNull(0)) {
							groupId = Long.valueOf(statement.getLong(0));
						}
						return groupId;
					} finally {
						// finally closes the statement whether the lookup returns or throws.
						statement.close();
					}
				default:
					connection.getClass();
					SqlStatement statement2 = connection.prepare("SELECT groupId FROM item_groups WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND ((adult = 0 OR ?) AND hidden = 0) ORDER BY position DESC LIMIT 1");
					long j2 = i;
					try {
						statement2.bindLong(1, j2);
						statement2.bindLong(2, j2);
						statement2.bindLong(3, adultFlag);
						if (statement2.step() && !statement2.isNull(0)) {
							groupId = Long.valueOf(statement2.getLong(0));
						}
						return groupId;
					} finally {
						statement2.close();
					}
			}
		} catch (Throwable th) {
			// rethrow throws the original Throwable unchanged, so checked exceptions reach the
			// caller without wrapping.
			throw rethrow(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
