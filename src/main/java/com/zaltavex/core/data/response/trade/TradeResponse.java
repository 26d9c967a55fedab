/*
 * Top-level trade reply: a success flag and the TradeData payload. getTradesList turns the trades
 * list into an array.
 */
package com.zaltavex.core.data.response.trade;

import com.google.gson.annotations.SerializedName;

public class TradeResponse {

  @SerializedName("data")
  private TradeData data;

  @SerializedName("success")
  public boolean success;

  public void setData(TradeData data) {
    this.data = data;
  }

  public TradeData getData() {
    return data;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public boolean isSuccess() {
    return success;
  }

  @Override public String toString() {
    return "TradeResponse{" + "data = '" + data + '\'' + ",success = '" + success + '\'' + "}";
  }

  /**
   * Requires data and its trades list to be non-null; an empty list yields a zero-length array.
   */
  public Tradeboard[] getTradesList() {
    return data.getTrades().toArray(new Tradeboard[0]);
  }
}
