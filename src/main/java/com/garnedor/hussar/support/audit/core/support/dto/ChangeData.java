package com.garnedor.hussar.support.audit.core.support.dto;

public class ChangeData
{
  // String constant, returned as it is
  public static String short_(String value)
  {
    // A null argument gives null back. The reference itself is returned.
    return value;
  }
}
