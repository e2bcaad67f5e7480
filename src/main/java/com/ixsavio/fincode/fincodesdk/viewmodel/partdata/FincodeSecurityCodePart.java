package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * セキュリティコード入力パーツ
 */
public class FincodeSecurityCodePart extends FincodeBasePart {
}
