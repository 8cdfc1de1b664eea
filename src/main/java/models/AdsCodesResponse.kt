/*
 * Holds the reply's status string and codes carrying a publisher value.
 */
package models

class AdsCodesResponse(val status: String, val codes: AdsCodes)

class AdsCodes(val pub: String)
