/* The script of PDFServlet's pages: the settings page keeps its choices (cookies pdf.a and pdf.s), the
   progress page polls the build (?xid=&progress=true) and then posts hiddenForm for the PDF. */
function loadSettings() {
	var form = document.forms["settings"];
	var a = cookie("pdf.a") || "1";
	for (var i = 0; i < form.a.length; i++)
		form.a[i].checked = form.a[i].value == a;
	form.s.checked = cookie("pdf.s") == "true";
}

function ok() {
	var form = document.forms["settings"];
	for (var i = 0; i < form.a.length; i++)
		if (form.a[i].checked)
			document.cookie = "pdf.a=" + form.a[i].value + "; path=/";
	document.cookie = "pdf.s=" + form.s.checked + "; path=/";
	window.close();
}

function cookie(name) {
	var cookies = document.cookie.split("; ");
	for (var i = 0; i < cookies.length; i++)
		if (cookies[i].indexOf(name + "=") == 0)
			return cookies[i].substring(name.length + 1);
	return null;
}

var monitoring;

function startProgressMonitoring(xid, uri) {
	var button = document.getElementById("cancelbutton").getElementsByTagName("button")[0];
	if (button && !window.dojo)
		button.onclick = function() { cancel(xid, uri); };
	monitoring = setInterval(function() {
		var request = new XMLHttpRequest();
		request.open("GET", "?xid=" + encodeURIComponent(xid) + "&progress=true", false);
		request.send(null);
		var progress = request.responseXML.documentElement;
		var percent = progress.getAttribute("percent");
		if (window.progressbar)
			progressbar.update({ progress: percent });
		document.getElementById("task").textContent = progress.getAttribute("subtask") || progress.getAttribute("task");
		document.getElementById("statusfield").textContent = progress.getAttribute("error") || percent + "%";
		if (progress.getAttribute("done") == "true" || progress.getAttribute("canceled") == "true") {
			clearInterval(monitoring);
			if (progress.getAttribute("canceled") != "true" && !progress.getAttribute("error"))
				document.forms["hiddenForm"].submit();
		}
	}, 1000);
}

function cancel(xid, uri) {
	clearInterval(monitoring);
	var request = new XMLHttpRequest();
	request.open("GET", "?xid=" + encodeURIComponent(xid) + "&cancel=true", true);
	request.send(null);
	document.getElementById("statusfield").textContent = "Canceled";
}
