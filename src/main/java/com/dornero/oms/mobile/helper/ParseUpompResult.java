/*
 * Parses an XML payment result stream into an UpompResult. The stream is read into a DOM, refusing
 * DOCTYPE declarations where the parser supports that. Each upomp element is copied into a new
 * result, and the first one is returned. Parser configuration, SAX and IO errors are only printed,
 * so the return step sees whatever was collected before the failure.
 */
package com.dornero.oms.mobile.helper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ParseUpompResult {

	public static UpompResult getResultFromXml(InputStream inputStream) {
		List<UpompResult> results = new ArrayList<UpompResult>();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// reject DOCTYPE declarations so no external entities get resolved
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException ignored) {
			// parser without support for this feature
		}
		DocumentBuilder builder;
		try {
			builder = factory.newDocumentBuilder();
			Document document = builder.parse(inputStream);
			NodeList nodes = document.getElementsByTagName("upomp");

			for (int i = 0; i < nodes.getLength(); i++) {
				UpompResult result = new UpompResult();
				Element element = (Element) nodes.item(i);
				// getElementsByTagName searches all descendants, so item(0) is the first match in
				// document order. merchantId, merchantOrderId and merchantOrderTime must each
				// exist and contain text. Otherwise a chained call meets null and throws
				// NullPointerException, which none of the catches below handle.
				Element merchantId = (Element) element
						.getElementsByTagName("merchantId").item(0);
				result.setMerchantId(merchantId.getFirstChild().getNodeValue());

				Element orderId = (Element) element
						.getElementsByTagName("merchantOrderId").item(0);
				result.setOrderId(orderId.getFirstChild().getNodeValue());

				Element orderTime = (Element) element
						.getElementsByTagName("merchantOrderTime").item(0);
				result.setOrderTime(orderTime.getFirstChild().getNodeValue());

				Element respCode = (Element) element
						.getElementsByTagName("respCode").item(0);
				// An empty respCode or respDesc element just skips its setter, but the element
				// itself must exist.
				if (respCode.getFirstChild() != null)
					result.setResponseCode(respCode.getFirstChild().getNodeValue());

				Element respDesc = (Element) element
						.getElementsByTagName("respDesc").item(0);
				if (respDesc.getFirstChild() != null)
					result.setResponseDescription(respDesc.getFirstChild()
							.getNodeValue());

				results.add(result);
			}

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// When parsing fails or no upomp element exists, the list is empty and get(0) throws
		// IndexOutOfBoundsException. Later upomp elements are parsed but never returned.
		return results.get(0);
	}

}
