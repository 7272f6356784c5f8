package com.dornero.oms.mobile.bean.items;

public class LabelInfoActive {
}
