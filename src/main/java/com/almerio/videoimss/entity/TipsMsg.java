/*
 * Declares no fields or methods.
 */
package com.almerio.videoimss.entity;

public class TipsMsg {
}
