/*
 * Empty payload type for a delete response; Gson sets no fields on it.
 */
package com.zaltavex.core.data.response.delete;

public class Data{
}
