package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * 有効期限(年)入力パーツ
 */
public class FincodeExpireYearPart extends FincodeBasePart {
}
