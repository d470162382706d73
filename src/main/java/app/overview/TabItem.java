/*
 * Immutable value pairing a tab's name with its content; equality and hashing use both fields, so
 * two items match only when name and content both match.
 */
package app.overview;

public final class TabItem {
	public final i0.d_2 content;
	public final String name;

	public TabItem(String name, i0.d_2 content) {
		this.name = name;
		this.content = content;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof TabItem) {
			TabItem tabItem = (TabItem) obj;
			if (this.name.equals(tabItem.name) && this.content.equals(tabItem.content)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For example, a name hash of 2 and a content hash of 5 give 2*31+5 = 67.
		int nameHash = this.name.hashCode() * 31;
		return this.content.hashCode() + nameHash;
	}

	@Override
	public final String toString() {
		return "TabItem(name=" + this.name + ", content=" + this.content + ")";
	}
}
