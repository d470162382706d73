/*
 * Immutable holder for the modifier that OverviewItem bodies lay out their content with. Two
 * scopes are equal when o4.j_2.b matches their modifiers, and the hash is the modifier's own
 * hashCode.
 */
package app.overview;

public final class OverviewItemScope {
    public final m0.p_2 modifier;

    public OverviewItemScope(m0.p_2 mod) {
        o4.j_2.f(mod, "mod");
        this.modifier = mod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewItemScope)) {
            return false;
        }
        OverviewItemScope overviewItemScope = (OverviewItemScope) obj;
        if (o4.j_2.b(this.modifier, overviewItemScope.modifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public final String toString() {
        return "OverviewItemScope(mod=" + this.modifier + ")";
    }
}
