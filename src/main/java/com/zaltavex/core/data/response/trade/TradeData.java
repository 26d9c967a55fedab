/*
 * Gson model of a trade reply's payload: referenced records, a single tradeboard and a list of
 * trades, plus a shiftId derived from the tradeboard. setTradeboard copies the tradeboard's id
 * into shiftId. canDeleteTrade asks the tradeboard's user actions whether deletion is allowed.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeData {

  @SerializedName("referenced_objects")
  private ReferencedObjects referencedObjects;

  @SerializedName("tradeboard")
  private Tradeboard tradeboard;

  @SerializedName("trades")
  public List<Tradeboard> trades;

  /**
   * Starts as an empty string, not null. Gson sets tradeboard by reflection without calling
   * setTradeboard, so after parsing this value does not follow the tradeboard's id until
   * setTradeboard runs.
   */
  private String shiftId = "";

  public String getShiftId() {
    return shiftId;
  }

  public void setShiftId(String shiftId) {
    this.shiftId = shiftId;
  }

  public void setReferencedObjects(ReferencedObjects referencedObjects) {
    this.referencedObjects = referencedObjects;
  }

  public ReferencedObjects getReferencedObjects() {
    return referencedObjects;
  }

  public void setTradeboard(Tradeboard tradeboard) {
    this.tradeboard = tradeboard;
    // Requires a non-null argument, since getId is called on it.
    shiftId = tradeboard.getId();
  }

  public Tradeboard getTradeboard() {
    return tradeboard;
  }

  public void setTrades(List<Tradeboard> trades) {
    this.trades = trades;
  }

  public List<Tradeboard> getTrades() {
    return trades;
  }

  @Override public String toString() {
    return "Data{" + "referenced_objects = '" + referencedObjects + '\'' + ",tradeboard = '" + tradeboard + '\'' + "}";
  }

  /**
   * Returns false when there is no tradeboard or no user actions, so a reply without them never
   * offers deletion.
   */
  public boolean canDeleteTrade() {
    Tradeboard tb = getTradeboard();
    return (tb != null && tb.getUserActions() != null && tb.getUserActions().isDelete());
  }
}
