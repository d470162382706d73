package data.model.api;

@N4.g_2
public final class AppSearchResponse {
   public static final AppSearchResponseCompanion Companion = new AppSearchResponseCompanion();
   public final String appid;
   public final String name;
   public final String icon;
   public final String logo;

   public AppSearchResponse(int seen1, String appid, String name, String icon, String logo) {
      // all four fields are required
      if (15 != (seen1 & 0xf)) {
         R4.W_2.h(seen1, 15, AppSearchResponseSerializer.INSTANCE.d());
         throw null;
      }
      this.appid = appid;
      this.name = name;
      this.icon = icon;
      this.logo = logo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSearchResponse)) {
         return false;
      } else {
         AppSearchResponse that = (AppSearchResponse) other;
         if (!o4.j_2.b(this.appid, that.appid)) {
            return false;
         } else if (!o4.j_2.b(this.name, that.name)) {
            return false;
         } else if (!o4.j_2.b(this.icon, that.icon)) {
            return false;
         } else {
            return o4.j_2.b(this.logo, that.logo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Assumes all four strings are non-null, which the required-mask check relies on.
      return ((this.appid.hashCode() * 31 + this.name.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.logo.hashCode();
   }

   @Override
   public String toString() {
      return "AppSearchResponse(appid=" + this.appid + ", name=" + this.name + ", icon=" + this.icon + ", logo=" + this.logo + ")";
   }
}
