package com.dornero.oms.utils.system;

public class TelephoneUtil {
}
