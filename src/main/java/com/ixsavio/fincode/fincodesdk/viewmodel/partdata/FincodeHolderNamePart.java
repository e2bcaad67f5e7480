package com.ixsavio.fincode.fincodesdk.viewmodel.partdata;

/**
 * カード名義人入力パーツ
 */
public class FincodeHolderNamePart extends FincodeBasePart {
}
