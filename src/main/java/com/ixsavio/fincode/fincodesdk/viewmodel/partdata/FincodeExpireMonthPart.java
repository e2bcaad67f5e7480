package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * 有効期限(月)入力パーツ
 */
public class FincodeExpireMonthPart extends FincodeBasePart {
}
