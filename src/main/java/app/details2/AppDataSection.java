/*
 * Four section constants; ordinal values follow this declaration order.
 */
package app.details2;

public enum AppDataSection {
   COMMON_APP_DETAILS,
   IS_THERE_ANY_DEAL_PRICE_INFO,
   STEAM_CHARTS_PLAYER_STATS,
   DLCS;
}
